package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ProviderMap {
    public static final int INITIAL_CAPACITY = 0;
}
