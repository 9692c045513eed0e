/*
 * Drives MeasurementProxyService through Binder transact, writing request parcels by hand and
 * reading the replies. Code 3 logs an event, and code 10 returns the app instance id after the
 * exception header. Code 4 stores a property, code 5 reads the stored ones back as a map, and code
 * 6 answers 25. Unknown codes report false and write nothing. The call helper builds every request
 * the same way: the interface token, then the typed arguments, then a rewind before transact.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppMeasurementProxyStubTest {
    /**
     * Written first into every request parcel, ahead of the arguments.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.ads.measurement.IAppMeasurementProxy";

    static class Service extends MeasurementProxyService {
        final List<Object> logged = new ArrayList<>();

        @Override
        public void logEvent(Bundle bundle, String event, String origin) {
            logged.add(event);
            logged.add(origin);
            // Reading "k" back shows that the bundle survived the trip through the parcel.
            logged.add(bundle.getString("k"));
        }

        @Override
        public String getAppInstanceId() {
            return "instance-1";
        }
    }

    @Test
    public void transactionsAreReadInOrderAndAnsweredThroughTheBinder() throws Exception {
        Service service = new Service();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeString("purchase");
        data.writeString("app");
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        // Arguments go in the order the code-3 handler reads them: event, origin, then the bundle.
        // Rewinding to 0 lets transact read from the start.
        ParcelHelper.writeParcelable(data, bundle);
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        assertTrue(service.transact(3, data, reply, 0));
        assertEquals(List.of("purchase", "app", "v"), service.logged);

        data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.setDataPosition(0);
        reply = Parcel.obtain();
        assertTrue(service.transact(10, data, reply, 0));
        reply.setDataPosition(0);
        // The reply begins with the exception header, so it has to be consumed before the string
        // can be read.
        reply.readException();
        assertEquals("instance-1", reply.readString());
    }

    /**
     * Strings and Integers are written directly. Any other value is taken as an Object[] whose
     * first element is wrapped in an ObjectHandle.Stub binder. The reply comes back rewound and
     * already past its exception header.
     */
    private static Parcel call(Service service, int code, Object... values) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        for (Object value : values) {
            if (value instanceof String) data.writeString((String) value);
            else if (value instanceof Integer) data.writeInt((Integer) value);
            else data.writeStrongBinder(new wrapper.ObjectHandle.Stub(((Object[]) value)[0]));
        }
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        assertTrue(service.transact(code, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        return reply;
    }

    @Test
    public void storedPropertiesComeBackAtOnceWithoutTheirOtherTypes() throws Exception {
        Service service = new Service();
        // Gives the service a client, so the property calls have a place to store values.
        service.clientHolder.client = new measurement.MeasurementClient();
        call(service, 4, "visits", "app", new Object[] {3L});
        call(service, 4, "name", "app", new Object[] {"tv"});
        call(service, 4, "paid", "app", new Object[] {true});
        long start = System.currentTimeMillis();
        // Only the long and the String come back; the boolean stored under "paid" is absent from
        // the map.
        assertEquals(Map.of("visits", 3L, "name", "tv"), call(service, 5, "get", "app", 1).readHashMap(null));
        assertEquals(25, call(service, 6, "app").readInt());
        // Both reads finish inside one second, so neither waits on a slow path.
        assertTrue(System.currentTimeMillis() - start < 1000);
    }

    @Test
    public void anUnknownCodeIsNotHandledAndWritesNoReply() throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        assertFalse(new Service().transact(99, data, reply, 0));
        // An unhandled code leaves the reply parcel at size 0.
        assertEquals(0, reply.dataSize());
    }
}
