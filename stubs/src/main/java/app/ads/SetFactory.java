package app.ads;
// Stand-in for the ads SDK's set factory: a new set of every provider's value and every collection's items.
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetFactory<T> implements Factory<Set<T>> {
    public static final int INITIAL_CAPACITY = 0, DEFAULT_CAPACITY = 0, capacityHint = 0, defaultCapacity = 0;
    private final List<Provider<T>> providers;
    private final List<Provider<Collection<T>>> collectionProviders;

    public SetFactory(List<Provider<T>> providers, List<Provider<Collection<T>>> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (Provider<T> p : providers) {
            T value = p.get();
            if (value != null) {
                set.add(value);
            }
        }
        for (Provider<Collection<T>> p : collectionProviders) {
            Collection<T> values = p.get();
            if (values != null) {
                set.addAll(values);
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
