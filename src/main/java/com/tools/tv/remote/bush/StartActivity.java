package com.tools.tv.remote.bush;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import e.g_2;

import w1.f_2;
import w1.h;
import w1.j_2;

/**
 * Entry screen: the start button opens RemoteListActivity, and back opens an exit dialog instead of
 * leaving.
 */
public class StartActivity extends g_2 {
    public DataHolder dataHolder;
    public SharedPreferences preferences;
    public String adShow;
    public String bannerAd;

    @Override // android.app.Activity, android.view.Window.Callback
    public final void onBackPressed() {
        Dialog dialog_demo = new Dialog(this);
        // This content view is replaced at once by the inflated view below; the buttons and ad
        // container are looked up on that inflated view.
        dialog_demo.setContentView(R.layout.dialog_demo);
        LayoutInflater inflater = (LayoutInflater) getSystemService("layout_inflater");
        View view = inflater.inflate(R.layout.dialog_demo, null);
        dialog_demo.setContentView(view);
        LinearLayout adViewContainer = view.findViewById(R.id.adViewDDBannerContainer);
        if (this.adShow.contains("yes")) {
            j_2 adView = new h(this);
            adView.setAdUnitId(this.bannerAd);
            adViewContainer.addView(adView);
            f_2.a_2 adRequestBuilder = new f_2.a_2();
            f_2 adRequest = new f_2(adRequestBuilder);
            // The dialog banner uses a fixed size rather than the width-based size used in
            // onCreate.
            adView.setAdSize(w1.g_2.i);
            adView.a(adRequest);
        } else {
            adViewContainer.setVisibility(View.GONE);
        }
        ((Button) view.findViewById(R.id.dialog_ok)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // OK dismisses this dialog and leaves through ThankYouActivity.
                dialog_demo.dismiss();
                Intent intentThankYou = new Intent(StartActivity.this, ThankYouActivity.class);
                StartActivity.this.startActivity(intentThankYou);
                StartActivity.this.dataHolder.showInterstitial();
            }
        });
        Button btnCancel = (Button) view.findViewById(R.id.dialog_cancel);
        btnCancel.setOnClickListener(new DismissDialogListener(dialog_demo));
        dialog_demo.setTitle("exit");
        dialog_demo.show();
        // Full width, height wrapping content (-1 is MATCH_PARENT, -2 WRAP_CONTENT).
        dialog_demo.getWindow().setLayout(-1, -2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        this.dataHolder = (DataHolder) getApplication();
        ((TextView) findViewById(R.id.startBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RemoteListActivity.class);
                StartActivity.this.startActivity(intent);
                StartActivity.this.dataHolder.showInterstitial();
            }
        });
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        this.adShow = this.preferences.getString("AdShow", "unknown");
        this.bannerAd = this.preferences.getString("BannerAd", "unknown");
        LinearLayout adViewContainer = findViewById(R.id.adViewStartBannerContainer);
        if (this.adShow.contains("yes")) {
            j_2 adView = new h(this);
            adView.setAdUnitId(this.bannerAd);
            adViewContainer.addView(adView);
            f_2.a_2 adRequestBuilder = new f_2.a_2();
            f_2 adRequest = new f_2(adRequestBuilder);
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = (float) (outMetrics.widthPixels / outMetrics.density);
            w1.g_2 adSize = w1.g_2.a(this, (int) widthPixels);
            adView.setAdSize(adSize);
            adView.a(adRequest);
            return;
        }
        // 8 is View.GONE.
        adViewContainer.setVisibility(8);
    }
}
