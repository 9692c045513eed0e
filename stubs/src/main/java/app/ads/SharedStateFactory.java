package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SharedStateFactory extends ConfigBoundFactory {
    public SharedStateFactory(Object... a) {
    }
}
