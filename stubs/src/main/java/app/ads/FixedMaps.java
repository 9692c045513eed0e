package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class FixedMaps {
    public static FixedMap of(Object key, Object value) {
        return null;
    }
}
