package internal;
// Stand-in for the pool's helper library.

public interface Hasher {
    byte[] digest(String text);
}
