package log;
// Stand-in for a logging helper.

import android.util.Log;

public final class Log2 {
    public static void error(String message, Throwable t) {
        Log.e("Log2", message, t);
    }
}
