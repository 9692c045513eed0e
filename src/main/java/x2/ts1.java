/*
 * Client binder proxy for the app-open ad interface; t0 packs a wrapper and a callback into a
 * parcel and sends them as transaction 4.
 */
package x2;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ts1 extends gk1 implements vs1 {
    public ts1(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
    }

    @Override
    public final void t0(IObjectWrapper wrapper, ct1 callback) {
        Parcel data = l();
        // The remote side reads in write order, so the wrapper must go before the callback.
        ik1.d(data, wrapper);
        ik1.d(data, callback);
        E0(data, 4);
    }
}
