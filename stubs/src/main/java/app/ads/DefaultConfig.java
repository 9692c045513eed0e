package app.ads;
// Stand-in for the ads SDK's default config: plain.
public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
}
