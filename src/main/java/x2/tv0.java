/*
 * Keeps one sv0 loader per ad format in a map. For the rewarded, interstitial and app-open
 * formats, three integer and three string settings are read from b_2.d.c and packed into an lv0
 * together with the context and the format. Each of these formats uses its own six keys. The lv0
 * goes into an hv0, and an sv0 is built from that hv0 and a yv0 made from it plus the request and
 * callback.
 */
package x2;

import android.content.Context;

import java.util.HashMap;

public final class tv0 {
    public final HashMap<kv0, sv0<? extends ax>> a = new HashMap<>();

    // Creates and caches one loader per ad format on first request.
    public final <AdT extends ax> sv0<AdT> a(kv0 adConfig, Context context, ev0 request, fb callback) {
        // A later call with the same format gets the cached loader and ignores its context,
        // request and callback.
        sv0<? extends ax> loader = this.a.get(adConfig);
        if (loader == null) {
            // Any other format leaves config null, and that null is still passed on to hv0.
            lv0 config = null;
            if (adConfig == kv0.Rewarded) {
                // For example, the rewarded format reads U3, a4 and c4 as integers and e4, W3 and
                // Y3 as text.
                int firstSetting = b_2.d.c.a(a3_2.U3).intValue();
                int secondSetting = b_2.d.c.a(a3_2.a4).intValue();
                int thirdSetting = b_2.d.c.a(a3_2.c4).intValue();
                String firstText = b_2.d.c.a(a3_2.e4);
                String secondText = b_2.d.c.a(a3_2.W3);
                String thirdText = b_2.d.c.a(a3_2.Y3);
                config = new lv0(context, adConfig, firstSetting, secondSetting, thirdSetting, firstText, secondText, thirdText);
            } else if (adConfig == kv0.Interstitial) {
                int firstSetting = b_2.d.c.a(a3_2.V3).intValue();
                int secondSetting = b_2.d.c.a(a3_2.b4).intValue();
                int thirdSetting = b_2.d.c.a(a3_2.d4).intValue();
                String firstText = b_2.d.c.a(a3_2.f4);
                String secondText = b_2.d.c.a(a3_2.X3);
                String thirdText = b_2.d.c.a(a3_2.Z3);
                config = new lv0(context, adConfig, firstSetting, secondSetting, thirdSetting, firstText, secondText, thirdText);
            } else if (adConfig == kv0.AppOpen) {
                int firstSetting = b_2.d.c.a(a3_2.i4).intValue();
                int secondSetting = b_2.d.c.a(a3_2.k4).intValue();
                int thirdSetting = b_2.d.c.a(a3_2.l4).intValue();
                String firstText = b_2.d.c.a(a3_2.g4);
                String secondText = b_2.d.c.a(a3_2.h4);
                String thirdText = b_2.d.c.a(a3_2.j4);
                config = new lv0(context, adConfig, firstSetting, secondSetting, thirdSetting, firstText, secondText, thirdText);
            }
            hv0 loaderProvider = new hv0(config);
            yv0 retryPolicy = new yv0(loaderProvider, request, callback);
            // The same hv0 is shared by the loader and its yv0.
            loader = new sv0<>(loaderProvider, retryPolicy);
            this.a.put(adConfig, loader);
        }
        // The cast is unchecked: a caller asking for a different AdT for an already cached format
        // still gets the stored loader.
        return (sv0<AdT>) loader;
    }
}
