/*
 * Application subclass that starts interstitial loading on creation when the stored AdShow
 * preference contains "yes". AdLoadCallback receives each loaded ad, attaches a
 * FullScreenAdCallback to it and stores it back here. show() then either displays the held ad or
 * starts another load, and showInterstitial() is the gated entry point. Static callers reach the
 * instance through interstitialManager, so onCreate must have run before they use it.
 */
package com.tools.tv.remote.bush;

import android.app.Application;
import android.preference.PreferenceManager;

import java.util.function.Consumer;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The application: reads AdShow once, holds the interstitial and the times and count that its
 * FullScreenAdCallback keeps. It is its own interstitialManager.
 */
public class DataHolder extends Application {
    /**
     * Assigned in onCreate, so it stays null until the application object has been created.
     */
    public static DataHolder interstitialManager;

    public String adShow;
    public long previousTime;
    public long lastTime;
    /** Interstitial requests since the last dismissal. */
    public int count;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();
        interstitialManager = this;
        // A missing preference yields "unknown", which does not contain "yes", so ads stay off by
        // default.
        this.adShow = PreferenceManager.getDefaultSharedPreferences(this).getString("AdShow", "unknown");
        if (this.adShow.contains("yes")) {
            InterstitialAd.load(new AdLoadCallback(this));
        }
    }

    /** Shows the loaded interstitial, or loads the next one when none is held. */
    public void show() {
        // Counted even when no ad is held and a load is started instead.
        this.count++;
        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
        } else {
            InterstitialAd.load(new AdLoadCallback(this));
        }
    }

    /** Shows an interstitial only while ads are on. */
    public void showInterstitial() {
        if (this.adShow.contains("yes")) {
            show();
        }
    }

    public static final class AdLoadCallback implements Consumer<InterstitialAd> {
        public final DataHolder dataHolder;

        public AdLoadCallback(DataHolder dataHolder) {
            this.dataHolder = dataHolder;
        }

        @Override
        public void accept(InterstitialAd ad) {
            // The callback is handed this AdLoadCallback, which is how it reaches the DataHolder
            // fields.
            ad.callback = new FullScreenAdCallback(this);
            this.dataHolder.interstitialAd = ad;
        }
    }
}
