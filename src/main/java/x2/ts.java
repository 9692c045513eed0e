/*
 * Provider whose kind code picks what a() builds from its one provider: 0 gives a qz0 from a
 * context, 1 gives an x00 from a set, and 2 or any other value gives a ym0 from a set.
 */
package x2;

import android.content.Context;

import java.util.Set;

public final class ts implements xh1 {
    public final int a;
    public final ci1 b;

    public ts(ci1 provider, int kind) {
        this.a = kind;
        this.b = provider;
    }

    @Override
    public final Object a() {
        switch (this.a) {
            case 0: {
                // The provider is cast differently for each kind, so a provider of the wrong type
                // throws ClassCastException here.
                Context context = ((vq) this.b).b();
                return new qz0(context, c2.r_2.z.q.a());
            }
            case 1: {
                Set set = ((ai1) this.b).a();
                return new x00(set);
            }
            case 2:
            default: {
                Set set = (Set) this.b.a();
                return new ym0(set);
            }
        }
    }
}
