package inject;
// Stand-in for the ads SDK: plain, not the real SDK.
public class HubVideoListenerFactory extends app.ads.PlainFactory {
    public static HubVideoListenerFactory create(Object... a) {
        return new HubVideoListenerFactory();
    }
}
