package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public class ms {
    public l00 e0;
    public cr g;
    public br Z;
    public os h0;
    public ci1 f0, l, n, J, K, j, H, Y, L, k, g0;
}
