package androidx.appcompat.app;
// Stand-in for AppCompat's activity base: a plain android.app.Activity.

import android.app.Activity;

/**
 * Extends android.app.Activity directly in this stub, unlike AndroidX, where it extends
 * FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
