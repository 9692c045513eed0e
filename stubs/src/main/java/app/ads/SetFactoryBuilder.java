package app.ads;
// Stand-in for the ads SDK's set factory builder: collects providers, builds a SetFactory.
import java.util.ArrayList;
import java.util.List;

public class SetFactoryBuilder {
    private final List providers;
    private final List collectionProviders;

    public SetFactoryBuilder(int providerCount, int collectionCount) {
        providers = new ArrayList<>(providerCount);
        collectionProviders = new ArrayList<>(collectionCount);
    }

    public SetFactoryBuilder addProvider(Provider provider) {
        providers.add(provider);
        return this;
    }

    public SetFactoryBuilder addCollectionProvider(Provider provider) {
        collectionProviders.add(provider);
        return this;
    }

    public SetProvider build() {
        return new SetProvider<>(providers, collectionProviders);
    }
}
