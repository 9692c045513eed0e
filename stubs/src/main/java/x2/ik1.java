package x2;
// Stand-in for the ads SDK: writes a binder argument.

import android.os.IInterface;
import android.os.Parcel;

public final class ik1 {
    public static void d(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
