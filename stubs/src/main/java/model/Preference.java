package model;
// Stand-in for WorkManager, in memory.

public class Preference {
    public final String key;
    public final long value;

    public Preference(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
