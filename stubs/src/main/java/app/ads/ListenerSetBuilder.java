package app.ads;
// Stand-in for the ads SDK's listener set builder: a FixedSetBuilder.
public class ListenerSetBuilder<E> extends FixedSetBuilder<E> {
    public ListenerSetBuilder(int expectedSize) {
        super(expectedSize);
    }
}
