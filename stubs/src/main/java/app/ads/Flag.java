package app.ads;
// Stand-in for the ads SDK's flag: a named setting with a default, read from the flag store.
public final class Flag<T> {
    public final String name;
    public final T defaultValue;

    public Flag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public T value() {
        return FlagRegistry.INSTANCE.store.get(this);
    }
}
