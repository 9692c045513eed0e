package com.google.android.gms.ads;
// Stand-in for the ads SDK's banner ad view: the plain placeholder of BaseAdView.

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
