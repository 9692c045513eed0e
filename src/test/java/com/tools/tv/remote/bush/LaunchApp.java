/*
 * Launches the splash screen and prints the shown text of its views, then idles the main looper
 * for the 3 s splash delay and prints the next screen the same way. It asserts nothing and only
 * writes to standard output.
 */
package com.tools.tv.remote.bush;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app from its launcher activity and prints what its screens show (README). */
public class LaunchApp extends AppRun {
    @Test
    public void launchAndPrint() throws Exception {
        Activity splash = launch();
        System.out.println("First screen: " + splash.getLocalClassName());
        print(splash.getWindow().getDecorView());
        ShadowLooper.idleMainLooper(3, SECONDS);
        Activity start = open(shadowOf(splash).getNextStartedActivity());
        System.out.println("After 3 s: " + start.getLocalClassName());
        print(start.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth-first; TextView subclasses such as Button are printed too, hidden
     * text views are skipped, and views of other kinds are ignored.
     */
    static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  [" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
