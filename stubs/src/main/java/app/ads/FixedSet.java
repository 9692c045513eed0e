package app.ads;
// Stand-in for the ads SDK's fixed set: the items in the order added.
import java.util.Arrays;
import java.util.LinkedHashSet;

public class FixedSet<E> extends LinkedHashSet<E> {
    public static final int INITIAL_CAPACITY = 0, defaultSize = 0, tableHint = 0;

    @SafeVarargs
    public static <E> FixedCollection<E> of(E a, E b, E c, E d, E e, E f, E... rest) {
        FixedCollection<E> set = new FixedCollection<>();
        set.addAll(Arrays.asList(a, b, c, d, e, f));
        set.addAll(Arrays.asList(rest));
        return set;
    }
}
