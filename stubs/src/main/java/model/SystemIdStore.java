package model;
// Stand-in for WorkManager, in memory.

import java.util.HashMap;
import java.util.Map;

public class SystemIdStore {
    public Map<String, SystemIdEntry> rows = new HashMap<>();

    public SystemIdEntry find(String workSpecId) {
        return rows.get(workSpecId);
    }

    public void insert(SystemIdEntry entry) {
        rows.put(entry.workSpecId, entry);
    }
}
