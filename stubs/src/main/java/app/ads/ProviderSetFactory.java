package app.ads;
// Stand-in for the ads SDK's set factory: a SetFactory.
import java.util.List;

public class ProviderSetFactory<T> extends SetFactory<T> {
    public ProviderSetFactory(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }
}
