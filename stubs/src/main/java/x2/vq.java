package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

import android.content.Context;

public class vq implements ci1 {
    public Context b() {
        return null;
    }

    @Override
    public Object a() {
        return b();
    }
}
