package factories;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class DualBindingFactory extends factory.CompositeFactory {
    public DualBindingFactory(Object... a) {
    }
}
