package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class SetBuilder<E> extends ListenerSetBuilder<E> {
    public SetBuilder(int expectedSize) {
        super(expectedSize);
    }
}
