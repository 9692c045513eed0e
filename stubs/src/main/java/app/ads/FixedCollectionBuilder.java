package app.ads;
// Stand-in for the ads SDK's fixed collection builder: a FixedSetBuilder.
public class FixedCollectionBuilder<E> extends FixedSetBuilder<E> {
    public FixedCollectionBuilder(int expectedSize) {
        super(expectedSize);
    }
}
