package app.ads;
// Stand-in for the ads SDK's flag registry: holds the one flag store.
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final FlagStore store = new FlagStore();
}
