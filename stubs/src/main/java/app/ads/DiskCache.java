package app.ads;
// Stand-in for the ads SDK: plain.
public class DiskCache {
    public DiskCache(Object... a) {
    }
}
