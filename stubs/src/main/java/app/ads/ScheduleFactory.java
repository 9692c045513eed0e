package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ScheduleFactory extends PlainFactory {
    public ScheduleFactory(Object... a) {
    }
}
