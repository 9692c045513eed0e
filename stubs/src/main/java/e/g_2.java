package e;
// Stand-in for AppCompat's activity base: a plain android.app.Activity.

import android.app.Activity;

public class g_2 extends Activity {
}
