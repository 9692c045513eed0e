package internal;
// Stand-in for the pool's helper library.

public class MessageBuilder<T extends Message> {
    public T instance;
    public boolean built = true;

    public MessageBuilder(T instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
        instance = (T) instance.copy();
    }

    public T build() {
        built = true;
        return instance;
    }
}
