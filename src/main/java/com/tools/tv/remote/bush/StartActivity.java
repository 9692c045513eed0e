/*
 * Reads the AdShow and BannerAd preferences once in onCreate and reuses them in onBackPressed, so
 * the exit dialog depends on onCreate having run. The start button and the dialog's OK button each
 * start the next screen and then call the shared DataHolder's showInterstitial. OK leads to
 * ThankYouActivity, while cancel only closes the dialog.
 */
package com.tools.tv.remote.bush;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Entry screen: the start button opens RemoteListActivity, and back opens an exit dialog instead of
 * leaving.
 */
public class StartActivity extends AppCompatActivity {
    /**
     * Cast from the application in onCreate and used by both click handlers.
     */
    public DataHolder dataHolder;
    public SharedPreferences preferences;
    /**
     * Set in onCreate and read again each time back is pressed.
     */
    public String adShow;
    public String bannerAd;

    @Override
    public final void onBackPressed() {
        // A new dialog, with its own ad view, is built on every back press.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_demo);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_demo, null);
        // This replaces the content set just above. The ad container and both buttons are looked
        // up in this inflated view, not in the activity layout.
        dialog.setContentView(view);
        LinearLayout adViewContainer = view.findViewById(R.id.adViewDDBannerContainer);
        if (this.adShow.contains("yes")) {
            AdView adView = new AdView(this);
            adView.setAdUnitId(this.bannerAd);
            adViewContainer.addView(adView);
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            // A fixed medium rectangle is used here instead of the width-based adaptive size used
            // for the screen banner.
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.loadAd(adRequest);
        } else {
            adViewContainer.setVisibility(View.GONE);
        }
        view.findViewById(R.id.dialog_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // OK dismisses this dialog and leaves through ThankYouActivity.
                dialog.dismiss();
                StartActivity.this.startActivity(new Intent(StartActivity.this, ThankYouActivity.class));
                StartActivity.this.dataHolder.showInterstitial();
            }
        });
        // Cancel only dismisses the dialog, leaving the user on this screen.
        view.findViewById(R.id.dialog_cancel).setOnClickListener(new DismissDialogListener(dialog));
        dialog.setTitle("exit");
        dialog.show();
        // Stretches the dialog window to the full screen width while keeping its height to the
        // content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        this.dataHolder = (DataHolder) getApplication();
        findViewById(R.id.startBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RemoteListActivity.class);
                StartActivity.this.startActivity(intent);
                // The interstitial is requested after the list screen is started.
                StartActivity.this.dataHolder.showInterstitial();
            }
        });
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        this.adShow = this.preferences.getString("AdShow", "unknown");
        this.bannerAd = this.preferences.getString("BannerAd", "unknown");
        LinearLayout adViewContainer = findViewById(R.id.adViewStartBannerContainer);
        if (this.adShow.contains("yes")) {
            AdView adView = new AdView(this);
            adView.setAdUnitId(this.bannerAd);
            adViewContainer.addView(adView);
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            // Pixel width divided by density gives dp, e.g. 720 px at density 2.0 gives 360 dp.
            float widthPixels = outMetrics.widthPixels / outMetrics.density;
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) widthPixels);
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);
            // Returning here skips hiding the container once a banner was added.
            return;
        }
        adViewContainer.setVisibility(View.GONE);
    }
}
