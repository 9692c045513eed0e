package app.ads;
// Stand-in for the ads SDK's scoped provider: builds once, then gives the same instance.
import java.util.Objects;

public final class DoubleCheck<T> implements Factory<T>, LazyValue<T> {
    private static final Object UNSET = new Object();
    private Provider<T> source;
    private volatile Object value = UNSET;

    private DoubleCheck(Provider<T> source) {
        this.source = Objects.requireNonNull(source);
    }

    public static <T> Provider<T> provider(Provider<T> source) {
        return lazy(source);
    }

    public static <T> LazyValue<T> lazy(Provider<T> source) {
        return source instanceof DoubleCheck ? (DoubleCheck<T>) source : new DoubleCheck<>(source);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object v = value;
        if (v == UNSET) {
            synchronized (this) {
                v = value;
                if (v == UNSET) {
                    // The real class throws if a recursive get() yields a different instance; this
                    // stub has no such check.
                    value = v = source.get();
                    source = null;
                }
            }
        }
        return (T) v;
    }
}
