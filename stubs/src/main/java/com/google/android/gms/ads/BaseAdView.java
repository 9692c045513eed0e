package com.google.android.gms.ads;
// Stand-in for the ads SDK's banner view: a plain placeholder of the ad's size that fetches nothing.

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class BaseAdView extends TextView {
    public BaseAdView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFDDDDDD);
    }

    public void setAdUnitId(String id) {
    }

    public void setAdSize(AdSize size) {
        float d = getResources().getDisplayMetrics().density;
        setWidth((int) (size.width * d));
        setHeight((int) (size.height * d));
    }

    /**
     * Fetches nothing here; the SDK requests and displays an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
