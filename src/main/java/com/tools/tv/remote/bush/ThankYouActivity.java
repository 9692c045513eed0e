package com.tools.tv.remote.bush;

import android.os.Bundle;
import android.view.KeyEvent;

import e.g_2;

public class ThankYouActivity extends g_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitythankyou_main);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KEYCODE_BACK; finishAffinity closes this and the activities below it that share its
        // affinity.
        if (keyCode == 4) {
            finishAffinity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
