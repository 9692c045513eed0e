package app.ads;
// Stand-in for the ads SDK's set factory: a SetFactory.
import java.util.List;

public class ProviderSet<T> extends ProviderSetFactory<T> {
    public ProviderSet(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }
}
