package com.google.android.gms.ads.interstitial;
// Stand-in for the ads SDK's interstitial: loads at once without a network, shown opens AdActivity.

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import java.util.function.Consumer;

public class InterstitialAd {
    public static FullScreenContentCallback showing;
    public FullScreenContentCallback callback;

    public static void load(Consumer<InterstitialAd> callback) {
        // Delivers an ad at once, whereas the SDK loads it asynchronously.
        callback.accept(new InterstitialAd());
    }

    public void show(Context context) {
        showing = callback;
        context.startActivity(new Intent(context, AdActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        callback.onAdShowedFullScreenContent();
    }
}
