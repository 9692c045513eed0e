package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

import java.util.List;

public interface ce1<E> extends List<E> {
}
