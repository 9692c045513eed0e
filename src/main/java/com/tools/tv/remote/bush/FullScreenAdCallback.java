package com.tools.tv.remote.bush;

import android.util.Log;

import androidx.fragment.app.s_2;

import java.util.Date;

public final class FullScreenAdCallback extends s_2 {
    public final DataHolder.AdLoadCallback holder;

    public FullScreenAdCallback(DataHolder.AdLoadCallback holder) {
        this.holder = holder;
    }

    /**
     * Moves lastTime into previousTime, stamps lastTime with the current time in ms and resets
     * count to 0.
     */
    @Override
    public final void e() {
        Log.d("TAG", "The ad was dismissed.");
        DataHolder dataHolder = this.holder.dataHolder;
        dataHolder.previousTime = dataHolder.lastTime;
        Date date = new Date();
        this.holder.dataHolder.lastTime = date.getTime();
        this.holder.dataHolder.count = 0;
    }

    @Override
    public final void f() {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public final void i() {
        // Drops the held interstitial once it has been shown.
        this.holder.dataHolder.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
