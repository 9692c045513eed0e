/*
 * Schedules exact wake-up alarms that fire a delay-met command for a work spec, keeping one system
 * id per work spec in the work database. scheduleAlarm looks up a stored id for the work spec. If
 * one exists, it cancels the old alarm and sets a new one under that same id. Otherwise it draws a
 * fresh id from a counter kept as a preference, records the mapping, and sets the alarm.
 * setExactAlarm and cancelAlarm build their PendingIntent from the same request code and intent,
 * so a cancel matches the alarm that was set earlier.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.CommandHandler;

import logger.Logger;

import work.WorkContext;

import model.Preference;
import model.PreferenceStore;
import model.SystemIdEntry;
import model.SystemIdStore;

import ids.IdGenerator;

public final class AlarmScheduler {
    public static final String TAG = Logger.tag("Alarms");

    public static void scheduleAlarm(Context context, WorkContext workContext, String workSpecId, long triggerAtMillis) {
        WorkDatabase workDatabase = workContext.database;
        SystemIdStore systemIdStore = workDatabase.systemIdInfoDao();
        SystemIdEntry entry = systemIdStore.find(workSpecId);
        if (entry != null) {
            AlarmScheduler.cancelAlarm(entry.systemId, context, workSpecId);
            AlarmScheduler.setExactAlarm(context, workSpecId, entry.systemId, triggerAtMillis);
        } else {
            int systemId;
            // The class lock plus the transaction make the read, increment and write of the
            // counter one step, so callers in this process that take the same lock never read the
            // same value.
            synchronized (IdGenerator.class) {
                workDatabase.beginTransaction();
                try {
                    Long storedId = workDatabase.preferenceDao().getLong("next_alarm_manager_id");
                    if (storedId != null) {
                        systemId = storedId.intValue();
                    } else {
                        systemId = 0;
                    }
                    // The counter wraps instead of overflowing: a stored 41 yields id 41 and
                    // stores 42, a stored Integer.MAX_VALUE stores 0, and a missing key yields 0
                    // and stores 1.
                    int nextId = systemId != Integer.MAX_VALUE ? systemId + 1 : 0;
                    PreferenceStore preferenceStore = workDatabase.preferenceDao();
                    Preference preference = new Preference("next_alarm_manager_id", nextId);
                    preferenceStore.insert(preference);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
            }
            // The mapping is written after the counter transaction ends, outside the lock.
            systemIdStore.insert(new SystemIdEntry(workSpecId, systemId));
            AlarmScheduler.setExactAlarm(context, workSpecId, systemId, triggerAtMillis);
        }
    }

    public static void setExactAlarm(Context context, String workSpecId, int systemId, long triggerAtMillis) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_IMMUTABLE exists only from API 23. FLAG_UPDATE_CURRENT reuses a matching
        // PendingIntent and replaces its extras.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent service = PendingIntent.getService(context, systemId,
                CommandHandler.createDelayMetIntent(context, workSpecId), flags);
        if (alarmManager != null) {
            // triggerAtMillis is wall-clock time and wakes the device.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, service);
        }
    }

    public static void cancelAlarm(int systemId, Context context, String workSpecId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_NO_CREATE makes getService return null when no matching PendingIntent exists, so
        // nothing is cancelled when no alarm was set.
        PendingIntent service = PendingIntent.getService(context, systemId,
                CommandHandler.createDelayMetIntent(context, workSpecId),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        ? PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_NO_CREATE);
        if (service != null && alarmManager != null) {
            Logger.get().debug(TAG,
                    String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", workSpecId,
                    systemId));
            alarmManager.cancel(service);
        }
    }
}
