package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

import android.os.IInterface;

public interface ct1 extends IInterface {
}
