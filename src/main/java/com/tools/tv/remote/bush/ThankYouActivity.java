/*
 * Shows the thank-you layout reached from the exit dialog; the back key ends the app's activities
 * instead of returning to the start screen.
 */
package com.tools.tv.remote.bush;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

public class ThankYouActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitythankyou_main);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // finishAffinity closes this and the activities below it that share its affinity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishAffinity();
            return true;
        }
        // All other keys keep the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
