package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

import com.google.android.gms.dynamic.IObjectWrapper;

public interface vs1 {
    void t0(IObjectWrapper a, ct1 b);
}
