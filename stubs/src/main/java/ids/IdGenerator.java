package ids;
// Stand-in for WorkManager, in memory.

public final class IdGenerator {
}
