/*
 * Base class for the app tests. setUp fetches the DataHolder application and clears the IR
 * shadow's static record. The helpers open activities from intents, pop the next started activity
 * and count banner views. Ads stay off until a test calls adsOn(), which writes the preferences
 * and runs onCreate again.
 */
package com.tools.tv.remote.bush;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import ir.ShadowConsumerIrManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Runs the app as its manifest joins it: launcher intent, then each started intent. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowConsumerIrManager.class)
public abstract class AppRun {
    /**
     * The Robolectric application; the cast fails if the manifest names another application class.
     */
    DataHolder app;

    @Before
    public void setUp() {
        app = (DataHolder) RuntimeEnvironment.getApplication();
        // The IR shadow keeps static lists, so it must be reset before every test or patterns from
        // earlier tests would remain.
        ShadowConsumerIrManager.reset();
    }

    /** Turns ads on as a set AdShow preference would at app start. */
    void adsOn() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("AdShow", "yes").putString("BannerAd", "unit").commit();
        // commit writes synchronously, so the repeated onCreate already sees both values.
        app.onCreate();
    }

    Activity launch() throws Exception {
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static Activity open(Intent intent) throws Exception {
        // A null intent or component throws here, so callers must pass an intent that was really
        // started.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and visible, so its views
        // exist when it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The class name of the next activity started, or null. */
    String next() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static Activity openNext(Activity from) throws Exception {
        return open(shadowOf(from).getNextStartedActivity());
    }

    static int banners(View container) {
        // Returns -1 when the container is GONE, otherwise its child count; an INVISIBLE container
        // still counts its children.
        return container.getVisibility() == View.GONE ? -1 : ((ViewGroup) container).getChildCount();
    }
}
