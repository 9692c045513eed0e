package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import java.util.List;

public class SetCollector<T> extends SetFactory<T> {
    public SetCollector(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }
}
