/*
 * Robolectric tests of the app's screen flow, run through AppRun: splash timing, the start screen
 * and its exit dialog, the thank-you screen, the remote list and the interstitial bookkeeping in
 * DataHolder. Each test reads the started-activity queue with next(), so expected screens must be
 * consumed in the order the app starts them. Tests check the ads-off behaviour first and then call
 * adsOn(), which writes the ad preferences and re-runs the application's onCreate.
 */
package com.tools.tv.remote.bush;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.google.android.gms.ads.AdActivity;

public class AppFlowTest extends AppRun {
    @Test
    public void splashOpensStartAfterThreeSecondsWithInterstitialOnlyWhenAdsOn() throws Exception {
        assertTrue(launch() instanceof SplashActivity);
        // At 2.5 s nothing has started yet; the next 500 ms reaches the 3 s splash delay.
        ShadowLooper.idleMainLooper(2500, MILLISECONDS);
        assertNull(next());
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        assertEquals(StartActivity.class.getName(), next());
        // Without ads exactly one activity is started.
        assertNull(next());

        adsOn();
        launch();
        ShadowLooper.idleMainLooper(3, SECONDS);
        // With ads on, the interstitial's AdActivity is started before StartActivity.
        assertEquals(AdActivity.class.getName(), next());
        assertEquals(StartActivity.class.getName(), next());
    }

    @Test
    public void startButtonOpensRemoteListAndBannerFollowsAds() throws Exception {
        Activity start = open(new Intent(app, StartActivity.class));
        // -1 means the banner container is GONE while ads are off.
        assertEquals(-1, banners(start.findViewById(R.id.adViewStartBannerContainer)));
        start.findViewById(R.id.startBtn).performClick();
        assertEquals(RemoteListActivity.class.getName(), next());

        adsOn();
        start = open(new Intent(app, StartActivity.class));
        // With ads, the container holds exactly one banner view.
        assertEquals(1, banners(start.findViewById(R.id.adViewStartBannerContainer)));
    }

    @Test
    public void exitDialogCancelsOrLeavesThroughThankYou() throws Exception {
        adsOn();
        StartActivity start = (StartActivity) open(new Intent(app, StartActivity.class));
        // Back shows a dialog instead of finishing; ads are on, so its banner container should
        // hold one child.
        start.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(1, banners(dialog.findViewById(R.id.adViewDDBannerContainer)));
        dialog.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(dialog.isShowing());

        start.onBackPressed();
        // Confirming starts the interstitial first, then ThankYouActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        assertEquals(AdActivity.class.getName(), next());
        assertEquals(ThankYouActivity.class.getName(), next());
    }

    @Test
    public void thankYouBackClosesTheApp() throws Exception {
        Activity thanks = open(new Intent(app, ThankYouActivity.class));
        assertEquals("Thank you for using Bush TV Remote", text(thanks));
        // Only ACTION_DOWN is sent, and the screen must finish on that alone.
        thanks.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void remoteListRowsOpenTheirRemote() throws Exception {
        adsOn();
        Activity list = open(new Intent(app, RemoteListActivity.class));
        ListView rows = list.findViewById(R.id.myListView);
        // Expected rows come from the same Bush.json asset the list reads.
        JSONArray remotes = new JSONArray(new String(app.getAssets().open("Bush.json").readAllBytes(), "UTF-8"));
        assertEquals(remotes.length(), rows.getCount());
        // The row at index 1 should show Remote 2 in its label view.
        assertEquals("Remote 2", ((TextView) rows.getAdapter().getView(1, null, rows).findViewById(R.id.label)).getText().toString());
        assertEquals(1, banners(list.findViewById(R.id.adViewRemoteListBannerContainer)));

        // Clicking position 1 starts the interstitial first, so next() must take that intent
        // before the following started intent is the RemoteActivity one.
        rows.performItemClick(null, 1, 1);
        assertEquals(AdActivity.class.getName(), next());
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(RemoteActivity.class.getName(), intent.getComponent().getClassName());
        // The remoteData extra must carry row 1's JSON object as a string; both sides are parsed
        // and re-serialized before comparing.
        assertEquals(remotes.getJSONObject(1).toString(), new JSONObject(intent.getStringExtra("remoteData")).toString());

        list.findViewById(R.id.BackList).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void interstitialLoadsShowsWhenAskedAndKeepsBookkeeping() throws Exception {
        // With ads off, showing does nothing: no activity starts and count stays 0.
        app.showInterstitial();
        assertNull(next());
        assertEquals(0, app.count);

        adsOn();
        // adsOn is expected to load an interstitial into interstitialAd.
        assertNotNull(app.interstitialAd);
        app.showInterstitial();
        // Showing consumes the loaded ad, raises count to 1 and starts AdActivity.
        assertNull(app.interstitialAd);
        assertEquals(1, app.count);
        Activity ad = open(shadowOf(app).getNextStartedActivity());
        // Clicking the ad's content view should close it, with count back at 0, previousTime 0 and
        // lastTime set within the last five seconds.
        content(ad).performClick();
        assertTrue(ad.isFinishing());
        assertEquals(0, app.count);
        assertEquals(0, app.previousTime);
        assertTrue(System.currentTimeMillis() - app.lastTime < 5000);
    }

    /**
     * Returns the first child of the window's content frame, which is the root view the activity
     * set.
     */
    static android.view.View content(Activity a) {
        return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Assumes that root view is a TextView; otherwise the cast throws.
     */
    static String text(Activity a) {
        return ((TextView) content(a)).getText().toString();
    }
}
