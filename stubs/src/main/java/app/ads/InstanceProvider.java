package app.ads;
// Stand-in for the ads SDK's instance provider: gives the instance it holds.
import java.util.Objects;

public class InstanceProvider<T> implements Factory<T> {
    private final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    public static <T> InstanceFactory<T> of(T instance) {
        return new InstanceFactory<>(Objects.requireNonNull(instance));
    }

    public static <T> InstanceFactory<T> ofNullable(T instance) {
        return new InstanceFactory<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
