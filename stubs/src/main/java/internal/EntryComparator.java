package internal;
// Stand-in for the pool's helper library.

import java.util.Comparator;

public class EntryComparator implements Comparator<HashEntry> {
    @Override
    public int compare(HashEntry a, HashEntry b) {
        return Long.compare(b.hash, a.hash);
    }
}
