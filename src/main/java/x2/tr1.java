/*
 * Receives app events over a binder call and passes each name and data pair to the wrapped
 * AppEventListener; U3 unpacks the incoming parcel and calls M, which calls the listener.
 */
package x2;

import android.os.Parcel;

import com.google.android.gms.ads.admanager.AppEventListener;

public final class tr1 extends hk1 implements z_2 {
    public static final int d = 0;
    public final AppEventListener c;

    public tr1(AppEventListener listener) {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
        this.c = listener;
    }

    @Override
    public final void M(String name, String data) {
        this.c.onAppEvent(name, data);
    }

    // Transaction 1 carries an app event as two strings.
    @Override
    public final boolean U3(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        // The strings are read in parcel order, name first and data second, since Java evaluates
        // arguments left to right.
        this.M(data.readString(), data.readString());

        // Writing no exception tells the caller the call succeeded before true reports the code as
        // handled.
        reply.writeNoException();
        return true;
    }
}
