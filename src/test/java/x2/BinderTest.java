/*
 * Tests binder classes used with Google Mobile Ads remote interfaces, driven with Parcel objects
 * under Robolectric. tr1 should unpack an app event for a listener, and ts1 should write a show
 * call as transaction 4. tt1 should disconnect its connection once and then drop it.
 */
package x2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderTest {
    @Test
    public void tr1HandsTransactionOneToListener() throws Exception {
        List<String> got = new ArrayList<>();
        tr1 stub = new tr1((name, data) -> got.add(name + "=" + data));
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The data holds the interface token, then the event name and its value, in that order.
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAppEventListener");
        data.writeString("prize");
        data.writeString("gold");
        assertTrue(stub.transact(1, data, reply, 0));
        reply.setDataPosition(0);
        // readException throws if tr1 wrote an exception, so passing it shows the reply reports
        // success.
        reply.readException();
        assertEquals(List.of("prize=gold"), got);
        // Codes other than 1 are not handled, so transact returns false.
        assertFalse(stub.transact(2, data, reply, 0));
    }

    @Test
    public void ts1SendsShowAsTransactionFour() {
        List<Object> got = new ArrayList<>();
        hk1 remote = new hk1("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd") {
            @Override
            public boolean U3(int c, Parcel data, Parcel reply) {
                got.add(c);
                got.add(data.readStrongBinder());
                got.add(data.readStrongBinder());
                reply.writeNoException();
                return true;
            }
        };
        Binder wrapper = new Binder();
        Binder callback = new Binder();
        // t0 is expected to write the binders from the two suppliers in argument order; the
        // override records code 4 and both binders.
        new ts1(remote).t0(() -> wrapper, () -> callback);
        assertEquals(List.of(4, wrapper, callback), got);
    }

    @Test
    public void tt1DisconnectsAndDropsConnection() {
        int[] calls = {0};
        tt1 holder = new tt1(null);
        holder.a = new jt1() {
            @Override
            public void c() {
                calls[0]++;
            }
        };
        // The first call should run c() and null the field; the second finds null and does
        // nothing, so c() runs once.
        tt1.a(holder);
        assertNull(holder.a);
        tt1.a(holder);
        assertEquals(1, calls[0]);
    }
}
