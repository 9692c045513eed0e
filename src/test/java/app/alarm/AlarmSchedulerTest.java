/*
 * Checks AlarmScheduler against Robolectric's shadow AlarmManager and a WorkDatabase. Each work
 * spec id keeps the system id it was first given, taken from the next_alarm_manager_id counter,
 * and the counter then advances. Rescheduling cancels the old alarm, logs that, and sets one exact
 * RTC_WAKEUP alarm. The counter wraps from Integer.MAX_VALUE to 0. Cancelling an id that has no
 * alarm leaves the existing alarms alone.
 */
package app.alarm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import model.Preference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLog;

import work.WorkContext;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final WorkDatabase database = new WorkDatabase();
    private final WorkContext work = new WorkContext(database);
    private final ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));

    @Test
    public void workSpecKeepsOneIdAndOneExactAlarm() {
        // Trace: "a" takes id 0 and the counter moves to 1. Rescheduling "a" reuses id 0,
        // replacing its alarm at 1000 with one at 2000. "b" then takes id 1, leaving the counter
        // at 2.
        AlarmScheduler.scheduleAlarm(context, work, "a", 1000);
        AlarmScheduler.scheduleAlarm(context, work, "a", 2000);
        AlarmScheduler.scheduleAlarm(context, work, "b", 3000);
        assertEquals("Cancelling existing alarm with (workSpecId, systemId) (a, 0)",
                ShadowLog.getLogsForTag(AlarmScheduler.TAG).get(0).msg);
        assertEquals(0, database.systemIdInfoDao().find("a").systemId);
        assertEquals(1, database.systemIdInfoDao().find("b").systemId);
        assertEquals(Long.valueOf(2), database.preferenceDao().getLong("next_alarm_manager_id"));
        List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        // Two alarms remain, because the one at 1000 was replaced rather than added to.
        assertEquals(2, scheduled.size());
        // The earliest alarm is the rescheduled one for "a" at 2000.
        ScheduledAlarm first = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, first.getType());
        assertEquals(2000, first.getTriggerAtMs());
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, first.getWindowLengthMs());

        AlarmScheduler.cancelAlarm(0, context, "a");
        // With a's alarm cancelled, b's alarm at 3000 is the next and only one.
        assertEquals(3000, alarms.peekNextScheduledAlarm().getTriggerAtMs());
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    @Test
    public void idWrapsAfterMaxValue() {
        // Seeds the counter at Integer.MAX_VALUE, so "a" takes that id and the stored next value
        // wraps to 0.
        database.preferenceDao().insert(new Preference("next_alarm_manager_id", Integer.MAX_VALUE));
        AlarmScheduler.scheduleAlarm(context, work, "a", 1000);
        assertEquals(Integer.MAX_VALUE, database.systemIdInfoDao().find("a").systemId);
        assertEquals(Long.valueOf(0), database.preferenceDao().getLong("next_alarm_manager_id"));
    }

    @Test
    public void cancelWithNoAlarmSetDoesNothing() {
        AlarmScheduler.scheduleAlarm(context, work, "a", 1000);
        // Nothing is scheduled for "none", so the call cancels nothing and a's alarm stays.
        AlarmScheduler.cancelAlarm(7, context, "none");
        assertEquals(1, alarms.getScheduledAlarms().size());
    }
}
