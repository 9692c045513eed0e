package util;
// Stand-in for the ads SDK's checks: common.Guards.
public class Checks extends common.Guards {
    public static app.ads.IdProvider idProvider;

    public static <T> T checkNotNull(T value) {
        return requireNonNull(value);
    }
}
