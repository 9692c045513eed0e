package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ValidationFactory extends PlainFactory {
    public ValidationFactory(Object... a) {
    }
}
