package internal;
// Stand-in for the pool's helper library.

public interface ValueSource {
    Object getCode();
}
