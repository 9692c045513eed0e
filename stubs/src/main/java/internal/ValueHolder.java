package internal;
// Stand-in for the pool's helper library.

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
