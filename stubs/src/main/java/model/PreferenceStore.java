package model;
// Stand-in for WorkManager, in memory.

public interface PreferenceStore {
    Long getLong(String key);

    void insert(Preference preference);
}
