package internal;
// Stand-in for the pool's helper library.

public interface Receiver {
    void dispatch(Object o);
}
