package com.google.android.gms.ads;
// Stand-in for the ads SDK's full-screen ad: a plain placeholder that the user closes.

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdActivity extends Activity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        TextView view = new TextView(this);
        // Placeholder text closed by a tap; the SDK renders the loaded ad instead.
        view.setText("Ad - tap to close");
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> finish());
        setContentView(view);
    }

    @Override
    public void finish() {
        super.finish();
        if (InterstitialAd.showing != null) {
            InterstitialAd.showing.onAdDismissedFullScreenContent();
            InterstitialAd.showing = null;
        }
    }
}
