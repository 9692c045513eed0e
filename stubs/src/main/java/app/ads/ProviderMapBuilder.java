package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ProviderMapBuilder extends MapProviderBuilder {
    public ProviderMapBuilder(int size) {
        super(size);
    }
}
