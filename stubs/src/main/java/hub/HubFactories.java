package hub;
// Stand-in for the ads SDK: plain, not the real SDK.
public class HubFactories {
    public static final app.ads.Provider LISTENER_HUB = new app.ads.PlainFactory();
}
