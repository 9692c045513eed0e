package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ServiceListenerFactory extends PlainFactory {
    public ServiceListenerFactory(Object... a) {
    }
}
