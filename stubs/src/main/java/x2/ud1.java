package x2;
// Stand-in for the ads SDK: a message base that registers default instances.

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ud1<M, B> {
    public static final Map<Class<?>, ud1<?, ?>> a = new ConcurrentHashMap<>();

    public static void r(Class<?> type, ud1<?, ?> instance) {
        a.put(type, instance);
    }

    public abstract Object s(int which, ud1 transform);
}
