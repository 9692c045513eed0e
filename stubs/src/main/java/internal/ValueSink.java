package internal;
// Stand-in for the pool's helper library.

public interface ValueSink {
    void accept(Object value);
}
