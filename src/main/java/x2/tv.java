/*
 * Provider that returns field b of the wrapped rv each time a() is called.
 */
package x2;

import android.view.View;

public final class tv implements xh1 {
    public final rv a;

    public tv(rv holder) {
        this.a = holder;
    }

    @Override
    public final Object a() {
        // Read at call time, so later changes to the holder's b are seen.
        View view = this.a.b;
        o.d_2.o(view);
        return view;
    }
}
