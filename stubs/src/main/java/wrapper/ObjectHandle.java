package wrapper;
// Stand-in for the ads SDK's object wrapper: plain.
import android.os.IBinder;
import android.os.IInterface;

public interface ObjectHandle extends IInterface {
    abstract class Stub {
        public static ObjectHandle fromBinder(IBinder binder) {
            return null;
        }
    }
}
