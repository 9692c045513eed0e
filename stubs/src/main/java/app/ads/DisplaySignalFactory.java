package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class DisplaySignalFactory extends OptionsSignalFactory {
    public DisplaySignalFactory(Object... a) {
    }
}
