package androidx.work.impl.background.systemalarm;
// Stand-in for WorkManager, in memory.

import android.content.Context;
import android.content.Intent;

public final class CommandHandler {
    public static Intent createDelayMetIntent(Context context, String workSpecId) {
        return new Intent("ACTION_DELAY_MET")
                .setClassName(context, "androidx.work.impl.background.systemalarm.SystemAlarmService")
                .putExtra("KEY_WORKSPEC_ID", workSpecId);
    }
}
