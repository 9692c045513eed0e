/*
 * Keeps a connection's service reference in step with service client events. It changes the
 * reference only under the owner's lock and wakes all threads waiting on that lock after each
 * change.
 */
package app.ads;

import android.os.DeadObjectException;

import common.Log2;

import service.ServiceClient;

public final class CacheServiceCallback implements ServiceClient.ServiceCallback {
    public final CacheConnection owner;

    @Override
    public final void onDisconnected(int cause) {
        synchronized (this.owner.ownerLock) {
            this.owner.service = null;
            this.owner.ownerLock.notifyAll();
        }
    }

    @Override
    public final void onConnected() {
        synchronized (this.owner.ownerLock) {
            try {
                ServiceClient client = this.owner.client;
                if (client != null) {
                    // With no client the service reference is left unchanged, but waiters are
                    // still woken.
                    this.owner.service = (CacheService) client.getService();
                }
            }
            catch (DeadObjectException deadObjectException) {
                Log2.log("Unable to obtain a cache service instance.", deadObjectException);
                // If the service died first, the connection is released instead. The notifyAll
                // after the catch still runs, so waiters are not left blocked.
                CacheConnection.release(this.owner);
            }
            this.owner.ownerLock.notifyAll();
        }
    }

    public CacheServiceCallback(CacheConnection connection) {
        this.owner = connection;
    }
}
