package x2;
// Stand-in for the ads SDK: the empty message list.

import java.util.AbstractList;

public final class hf1<E> extends AbstractList<E> implements ce1<E> {
    public static final hf1<Object> f = new hf1<>();

    @Override
    public E get(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        return 0;
    }
}
