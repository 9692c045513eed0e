package v2;
// Stand-in for the ads SDK: plain, not the real SDK.

import android.os.IInterface;

public interface a_2 extends IInterface {
}
