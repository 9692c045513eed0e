package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class SingleItemCollection<E> extends SingletonSet<E> {
    public SingleItemCollection(Object... a) {
    }
}
