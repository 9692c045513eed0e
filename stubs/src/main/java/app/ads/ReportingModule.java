package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ReportingModule extends EventModule {
    public static Factory SIGNALS_TRACKER = new PlainFactory();
}
