package androidx.work.impl;
// Stand-in for WorkManager, in memory.

import java.util.HashMap;
import java.util.Map;

import model.PreferenceStore;
import model.PreferenceStoreImpl;
import model.SystemIdEntry;
import model.SystemIdStore;

public class WorkDatabase {
    private final SystemIdStore systemIds = new SystemIdStore();
    private final PreferenceStoreImpl preferences = new PreferenceStoreImpl();
    private Map<String, SystemIdEntry> savedIds;
    private Map<String, Long> savedPreferences;
    private boolean successful;

    public SystemIdStore systemIdInfoDao() {
        return systemIds;
    }

    public PreferenceStore preferenceDao() {
        return preferences;
    }

    public void beginTransaction() {
        savedIds = new HashMap<>(systemIds.rows);
        savedPreferences = new HashMap<>(preferences.rows);
        successful = false;
    }

    public void setTransactionSuccessful() {
        successful = true;
    }

    /**
     * Restores only the last beginTransaction snapshot; a nested begin overwrites the outer one,
     * unlike SQLite, which nests transactions.
     */
    public void endTransaction() {
        if (!successful) {
            systemIds.rows = savedIds;
            preferences.rows = savedPreferences;
        }
    }
}
