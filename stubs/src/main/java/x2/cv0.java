package x2;
// Stand-in for the ads SDK: plain, not the real SDK; x2's name for app.ads.AppInfo.

import android.content.Context;

public class cv0 extends app.ads.AppInfo implements ci1 {
    public Context b() {
        return null;
    }

    @Override
    public Object a() {
        return b();
    }
}
