package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class MapProviderBuilder {
    public MapProviderBuilder(int size) {
    }

    public void put(Object key, Provider value) {
    }

    public MapProvider build() {
        return null;
    }
}
