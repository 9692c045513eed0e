package app.ads;
// Stand-in for the ads SDK's fixed set builder: collects items, builds a FixedCollection.
import java.util.Collection;

public class FixedSetBuilder<E> {
    private final FixedSet<E> items = new FixedSet<>();

    public FixedSetBuilder(int expectedSize) {
    }

    public FixedSetBuilder<E> add(E item) {
        items.add(item);
        return this;
    }

    public FixedSetBuilder<E> addAll(Collection<? extends E> more) {
        items.addAll(more);
        return this;
    }

    public FixedCollection<E> build() {
        FixedCollection<E> set = new FixedCollection<>();
        set.addAll(items);
        return set;
    }
}
