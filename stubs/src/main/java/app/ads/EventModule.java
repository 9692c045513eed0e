package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class EventModule {
    public static Factory SIGNALS_HANDLER = new PlainFactory();
    public static DefaultSignalFactory DEFAULT_SIGNAL = new DefaultSignalFactory();

    public EventModule(Object... a) {
    }
}
