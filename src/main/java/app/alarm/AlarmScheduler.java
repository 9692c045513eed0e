package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import logger.Logger;

import work.WorkContext;

import model.Preference;
import model.PreferenceStore;
import model.PreferenceStoreImpl;
import model.SystemIdEntry;
import model.SystemIdStore;

import ids.IdGenerator;

public final class AlarmScheduler {
    public static final String TAG = Logger.tag("Alarms");

    /**
     * A work spec with a stored system id cancels its old alarm and reuses the id, so it keeps one
     * alarm.
     */
    public static void scheduleAlarm(Context context, WorkContext workContext, String workSpecId, long triggerAtMillis) {
        WorkDatabase workDatabase = workContext.database;
        SystemIdStore systemIdStore = (SystemIdStore) workDatabase.k();
        SystemIdEntry entry = systemIdStore.find(workSpecId);
        if (entry != null) {
            AlarmScheduler.cancelAlarm(entry.systemId, context, workSpecId);
            AlarmScheduler.setExactAlarm(context, workSpecId, entry.systemId, triggerAtMillis);
        } else {
            int systemId;
            // The id is read and advanced while holding the IdGenerator class lock, so callers
            // locking the same class never take the same id.
            synchronized (IdGenerator.class) {
                workDatabase.c();
                try {
                    Long storedId = ((PreferenceStoreImpl) workDatabase.j()).getLong("next_alarm_manager_id");
                    if (storedId != null) {
                        systemId = storedId.intValue();
                    } else {
                        systemId = 0;
                    }
                    // With no stored value, id 0 is used and 1 is stored. After Integer.MAX_VALUE
                    // it wraps to 0 instead of going negative.
                    int nextId = systemId != Integer.MAX_VALUE ? systemId + 1 : 0;
                    PreferenceStore preferenceStore = workDatabase.j();
                    Preference preference = new Preference("next_alarm_manager_id", nextId);
                    ((PreferenceStoreImpl) preferenceStore).insert(preference);
                    workDatabase.h();
                } finally {
                    workDatabase.f();
                }
            }
            systemIdStore.insert(new SystemIdEntry(workSpecId, systemId));
            AlarmScheduler.setExactAlarm(context, workSpecId, systemId, triggerAtMillis);
        }
    }

    public static void setExactAlarm(Context context, String workSpecId, int systemId, long triggerAtMillis) {
        // Without an AlarmManager, no alarm is set, yet the id mapping stays stored.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // FLAG_UPDATE_CURRENT, plus FLAG_IMMUTABLE on API 23+
        int flags = Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728;
        // The request code and intent identify this PendingIntent, so cancelAlarm must pass the
        // same systemId and workSpecId.
        PendingIntent service = PendingIntent.getService(context, systemId,
                androidx.work.impl.background.systemalarm.a_2.b(context, workSpecId), flags);
        if (alarmManager != null) {
            // Type 0 is RTC_WAKEUP: triggerAtMillis is wall-clock time and wakes the device.
            alarmManager.setExact(0, triggerAtMillis, service);
        }
    }

    public static void cancelAlarm(int systemId, Context context, String workSpecId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // FLAG_NO_CREATE, plus FLAG_IMMUTABLE on API 23+
        PendingIntent service = PendingIntent.getService(context, systemId,
                androidx.work.impl.background.systemalarm.a_2.b(context, workSpecId),
                Build.VERSION.SDK_INT >= 23 ? 603979776 : 536870912);
        // FLAG_NO_CREATE returns null when no matching alarm exists, so nothing is cancelled or
        // logged.
        if (service != null && alarmManager != null) {
            Logger.get().debug(TAG,
                    String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", workSpecId,
                    Integer.valueOf(systemId)));
            alarmManager.cancel(service);
        }
    }
}
