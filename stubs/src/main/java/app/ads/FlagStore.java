package app.ads;
// Stand-in for the ads SDK's flag store: set values, else each flag's default.
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FlagStore {
    private final Map<Flag<?>, Object> values = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Flag<T> flag) {
        return values.containsKey(flag) ? (T) values.get(flag) : flag.defaultValue;
    }

    public <T> void set(Flag<T> flag, T value) {
        values.put(flag, value);
    }

    public void clear() {
        values.clear();
    }
}
