package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ScheduleInterceptorFactory extends PlainFactory {
    public ScheduleInterceptorFactory(Object... a) {
    }
}
