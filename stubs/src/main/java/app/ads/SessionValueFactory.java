package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SessionValueFactory extends PlainFactory {
    public SessionValueFactory(Object... a) {
    }
}
