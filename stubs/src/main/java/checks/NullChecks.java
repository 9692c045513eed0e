package checks;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class NullChecks extends Checks {
    public static void checkProvided(Object o) {
        notNull(o);
    }
}
