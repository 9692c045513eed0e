package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

import v2.a_2;

public interface vs1 {
    void t0(a_2 a, ct1 b);
}
