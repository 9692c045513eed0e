/*
 * Provider that builds a new st each time a() runs, resolving the injected providers at that
 * moment. The context, the output and the settings are obtained by casting to the concrete types
 * cv0, tx and qx. Passing other provider types for those arguments would throw ClassCastException.
 * The timeout is the fixed value jl.a, not a provider.
 */
package x2;

import android.content.Context;
import android.view.View;

import java.util.concurrent.ScheduledExecutorService;

public final class tt implements xh1 {
    public final ci1<Context> a;
    public final ci1<ScheduledExecutorService> b;
    public final ci1<lu0> c;
    public final ci1<cu0> d;
    public final ci1<jx0> e;
    public final ci1<tu0> f;
    public final ci1<View> g;
    public final ci1<ji1> h;
    public final ci1<v3_2> i;
    public final ci1<x3_2> j;

    public tt(cv0 context, ci1 executor, tx holder, ci1 settings, ci1 tracker, ci1 logger, xh1 view, ci1 handler, ci1 options, br brProvider) {
        this.a = context;
        this.b = executor;
        this.c = holder;
        this.d = settings;
        this.e = tracker;
        this.f = logger;
        this.g = view;
        this.h = handler;
        this.i = options;
        this.j = brProvider;
    }

    @Override
    public final Object a() {
        Context context = ((cv0) this.a).b();
        il listenTimeout = jl.a;
        o.d_2.o(listenTimeout);

        ScheduledExecutorService executor = this.b.a();

        // Reads field d of the holder's a directly instead of calling a provider, so it reflects
        // whatever that field holds at call time.
        lu0 output = (lu0) ((tx) this.c).a.d;
        o.d_2.o(output);

        // The stored settings provider is cast to qx here, although the field is declared only as
        // ci1.
        cu0 settingsSet = ((qx) this.d).b();

        jx0 tracker = this.e.a();

        tu0 eventLogger = this.f.a();

        View viewSet = this.g.a();

        ji1 handler = this.h.a();

        v3_2 options = this.i.a();
        // Argument order must match st's constructor, with the fixed timeout second.
        return new st(context, listenTimeout, executor, output, settingsSet, tracker, eventLogger, viewSet, handler, options);
    }
}
