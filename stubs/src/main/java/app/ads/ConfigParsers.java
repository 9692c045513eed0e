package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ConfigParsers {
    public static final ConfigParser defaultParser = new ConfigParser();
}
