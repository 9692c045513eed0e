package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class FixedMapBuilder<K, V> {
    public void put(K key, V value) {
    }

    public FixedMap build() {
        return null;
    }
}
