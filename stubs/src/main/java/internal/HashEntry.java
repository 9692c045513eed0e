package internal;
// Stand-in for the pool's helper library.

public class HashEntry {
    public final long hash;
    public final String text;

    public HashEntry(long hash, String text) {
        this.hash = hash;
        this.text = text;
    }
}
