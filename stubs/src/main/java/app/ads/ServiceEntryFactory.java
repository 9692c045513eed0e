package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ServiceEntryFactory extends PlainFactory {
    public ServiceEntryFactory(Object... a) {
    }
}
