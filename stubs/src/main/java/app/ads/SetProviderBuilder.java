package app.ads;
// Stand-in for the ads SDK's set factory builder: a SetFactoryBuilder.
public class SetProviderBuilder extends SetFactoryBuilder {
    public SetProviderBuilder(int providerCount, int collectionCount) {
        super(providerCount, collectionCount);
    }
}
