package app.ads;
// Stand-in for the ads SDK's cache connection: its client and service, guarded by ownerLock.
import service.ServiceClient;

public class CacheConnection {
    public final Object ownerLock = new Object();
    public ServiceClient client;
    public CacheService service;

    public static void release(CacheConnection connection) {
        synchronized (connection.ownerLock) {
            ServiceClient client = connection.client;
            if (client != null) {
                client.disconnect();
                connection.client = null;
            }
            connection.service = null;
            connection.ownerLock.notifyAll();
        }
    }
}
