package app.ads;
// Stand-in for the ads SDK's set factory: a SetFactory.
import java.util.List;

public class SetProvider<T> extends ProviderSet<T> {
    public SetProvider(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }
}
