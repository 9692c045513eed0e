package model;
// Stand-in for WorkManager, in memory.

import java.util.HashMap;
import java.util.Map;

public class PreferenceStoreImpl implements PreferenceStore {
    public Map<String, Long> rows = new HashMap<>();

    @Override
    public Long getLong(String key) {
        return rows.get(key);
    }

    @Override
    public void insert(Preference preference) {
        rows.put(preference.key, preference.value);
    }
}
