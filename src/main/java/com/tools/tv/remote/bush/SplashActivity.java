package com.tools.tv.remote.bush;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {
    public DataHolder dataHolder;
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        this.dataHolder = (DataHolder) getApplication();
        // After 3 s this opens StartActivity and, when the holder's adShow contains "yes", shows
        // the interstitial, unless this screen is destroyed first. This screen is not finished here.
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                Intent intent = new Intent(SplashActivity.this, StartActivity.class);
                SplashActivity.this.startActivity(intent);
                if (SplashActivity.this.dataHolder.adShow.contains("yes")) {
                    DataHolder.interstitialManager.show();
                }
            }
        }, 3000L);
    }

    @Override
    public final void onDestroy() {
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
