package x2;
// Stand-in for the ads SDK: a scoped provider, through app.ads.DoubleCheck.

import app.ads.DoubleCheck;
import app.ads.Provider;

public final class wh1 {
    public static <T> ci1<T> b(Provider<T> source) {
        return DoubleCheck.provider(source)::get;
    }
}
