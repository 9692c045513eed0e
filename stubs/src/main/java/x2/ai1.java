package x2;
// Stand-in for the ads SDK: a set factory, app.ads.SetFactory under the x2 name.

import app.ads.SetFactory;

import java.util.List;
import java.util.Set;

public final class ai1<T> extends SetFactory<T> implements xh1<Set<T>> {
    public static final int c = 0;

    public ai1(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }

    @Override
    public Set<T> a() {
        return get();
    }
}
