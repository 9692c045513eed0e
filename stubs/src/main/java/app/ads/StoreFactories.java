package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class StoreFactories {
    public static final KeySpec KEY_SPEC = new KeySpec();
    public static final Provider SESSION_STORE = new PlainFactory();
    public static final Provider PING_SERVICE = new PlainFactory();
}
