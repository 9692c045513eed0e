/*
 * Reacts to full-screen ad events by updating the DataHolder reached through the given
 * AdLoadCallback: showing clears its interstitialAd, and dismissal records the time and resets
 * count to 0.
 */
package com.tools.tv.remote.bush;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Date;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final DataHolder.AdLoadCallback holder;

    public FullScreenAdCallback(DataHolder.AdLoadCallback holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        // previousTime takes the old lastTime before lastTime becomes the current epoch
        // milliseconds, so the two fields keep the last two dismiss times.
        this.holder.dataHolder.previousTime = this.holder.dataHolder.lastTime;
        this.holder.dataHolder.lastTime = new Date().getTime();
        this.holder.dataHolder.count = 0;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.holder.dataHolder.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
