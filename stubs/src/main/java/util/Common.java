package util;
// Stand-in for the ads SDK's checks: common.Guards.
public class Common extends common.Guards {
    public static app.ads.SystemTimer timer;
}
