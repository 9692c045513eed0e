package work;
// Stand-in for WorkManager, in memory.

import androidx.work.impl.WorkDatabase;

public class WorkContext {
    public final WorkDatabase database;

    public WorkContext(WorkDatabase database) {
        this.database = database;
    }
}
