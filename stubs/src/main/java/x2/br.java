package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public class br extends app.ads.BackoffPolicy implements ci1 {
    @Override
    public Object a() {
        return null;
    }
}
