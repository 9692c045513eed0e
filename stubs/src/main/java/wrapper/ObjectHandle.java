package wrapper;
// Stand-in for the ads SDK's object wrapper: a binder that carries one object.
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ObjectHandle extends IInterface {
    class Stub extends Binder implements ObjectHandle {
        final Object value;

        public Stub(Object value) {
            this.value = value;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static ObjectHandle fromBinder(IBinder binder) {
            return binder instanceof ObjectHandle ? (ObjectHandle) binder : null;
        }
    }
}
