package app.ads;
// Stand-in for the ads SDK's set factory builder: a SetFactoryBuilder.
public class ProviderSetBuilder extends SetFactoryBuilder {
    public ProviderSetBuilder(int providerCount, int collectionCount) {
        super(providerCount, collectionCount);
    }

    public SetFactoryBuilder add(Provider provider) {
        return addProvider(provider);
    }

    public ProviderSet buildSet() {
        return build();
    }
}
