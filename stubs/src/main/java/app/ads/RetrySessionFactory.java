package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RetrySessionFactory extends PlainFactory {
    public RetrySessionFactory(Object... a) {
    }
}
