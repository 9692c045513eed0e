package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ValidatorFactory extends PlainFactory {
    public ValidatorFactory(Object... a) {
    }
}
