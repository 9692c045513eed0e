package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ScheduleListenerFactory extends PlainFactory {
    public ScheduleListenerFactory(Object... a) {
    }
}
