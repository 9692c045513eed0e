package internal;
// Stand-in for the pool's helper library.

public interface Clock {
    long now();
}
