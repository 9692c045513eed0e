package com.google.android.gms.ads;
// Stand-in for the ads SDK's ad size in dp: the adaptive size is as wide as given, MEDIUM_RECTANGLE fixed.

import android.content.Context;

public class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // Height fixed at 50; the SDK computes it per device.
        return new AdSize(widthDp, 50);
    }
}
