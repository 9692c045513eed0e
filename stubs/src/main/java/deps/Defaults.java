package deps;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.FormatProvider;

public final class Defaults {
    public static FormatProvider formatProvider;
}
