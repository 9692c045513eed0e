/*
 * Provider whose kind code chooses how a set is built. Kind 0 wraps the provider's listener in a
 * single k30 paired with jl.f. Any other kind casts the owner to c40 and has it build the set from
 * the provider's cz value.
 */
package x2;

import java.util.Collections;
import java.util.Set;

public final class tu implements xh1 {
    public final ci1 b;
    public final Object c;
    public final int a;

    public tu(Object owner, ci1 provider, int kind) {
        this.a = kind;
        this.c = owner;
        this.b = provider;
    }

    @Override
    public final Object a() {
        switch (this.a) {
            case 0: {
                sw listener = (sw) this.b.a();
                // Collections.singleton gives an immutable set of exactly one element.
                Set set = Collections.singleton(new k30<>(listener, jl.f));
                o.d_2.o(set);
                return set;
            }
            default: {
                // The owner is only used by this branch, so kind 0 works with any owner.
                c40 owner = (c40) this.c;
                cz source = (cz) this.b.a();
                Set<k30<vz>> set = owner.a(source);
                o.d_2.o(set);
                return set;
            }
        }
    }
}
