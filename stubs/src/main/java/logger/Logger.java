package logger;
// Stand-in for WorkManager, in memory.

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static String tag(String name) {
        return name.length() > 23 ? name.substring(0, 23) : name;
    }

    public static Logger get() {
        return INSTANCE;
    }

    /**
     * Always logs, unlike WorkManager's default logger, which drops debug messages unless its
     * minimum logging level is set below Log.INFO.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
