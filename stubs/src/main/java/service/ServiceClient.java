package service;
// Stand-in for the ads SDK's service client: gives its service until disconnected.
import android.os.DeadObjectException;

public class ServiceClient {
    public interface ServiceCallback {
        void onConnected();

        void onDisconnected(int cause);
    }

    private final Object service;
    private volatile boolean connected;

    public ServiceClient(Object service) {
        this.service = service;
        connected = true;
    }

    public Object getService() throws DeadObjectException {
        if (!connected) {
            throw new DeadObjectException();
        }
        return service;
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }
}
