package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public class ur {
    public ms M0;
    public cv0 f;
    public ci1 G, i0_3, j0, k0, l0, m0, n0, o0, p0, q0, r0, s0, t0, u0, v0, w0, x0, y0, z0;
    public ci1 A0, B0, C0, D0, E0, F0, G0, H0, I0, J0, K0, L0, V, W, j;
}
