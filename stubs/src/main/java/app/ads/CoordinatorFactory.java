package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class CoordinatorFactory extends PlainFactory {
    public CoordinatorFactory(Object... a) {
    }
}
