package x2;
// Stand-in for the ads SDK: app.ads.BinderStub under the x2 name; U3 answers the codes.

import android.os.Parcel;

public abstract class hk1 extends app.ads.BinderStub {
    public hk1(String descriptor) {
        super(descriptor);
    }

    public abstract boolean U3(int code, Parcel data, Parcel reply);

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return U3(code, data, reply);
    }
}
