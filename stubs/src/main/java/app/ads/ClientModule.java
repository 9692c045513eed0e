package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ClientModule {
    public static final Provider CONSENT_FACTORY = new PlainFactory();
}
