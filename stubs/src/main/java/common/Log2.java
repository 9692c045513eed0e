package common;
// Stand-in for the ads SDK's logger: writes to the Android log.
import android.util.Log;

public class Log2 {
    public static void log(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }
}
