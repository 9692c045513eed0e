package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

import android.view.View;

public class rv {
    public View b;
}
