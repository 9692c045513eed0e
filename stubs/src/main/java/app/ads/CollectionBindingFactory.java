package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class CollectionBindingFactory extends ListFactory {
    public CollectionBindingFactory(Object... a) {
    }
}
