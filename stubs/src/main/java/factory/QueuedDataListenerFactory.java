package factory;
// Stand-in for the ads SDK: plain, not the real SDK.
public class QueuedDataListenerFactory extends app.ads.PlainFactory {
    public static QueuedDataListenerFactory create(Object... a) {
        return new QueuedDataListenerFactory();
    }
}
