package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class AdInfoSignalFactory extends ScheduledSignalFactory {
    public AdInfoSignalFactory(Object... a) {
    }
}
