package androidx.appcompat.widget;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.PlainFactory;
import app.ads.Provider;

public final class l_2 {
    public static final Provider e = new PlainFactory();
}
