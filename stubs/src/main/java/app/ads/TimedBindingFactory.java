package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class TimedBindingFactory extends SimpleSignalFactory {
    public TimedBindingFactory(Object... a) {
    }
}
