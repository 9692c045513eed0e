package measurement;
// Stand-in for the ads SDK's result receiver: waits for the bundle sent to it.
import android.os.Bundle;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class BundleResultReceiver {
    private final CountDownLatch sent = new CountDownLatch(1);
    private volatile Bundle bundle;

    public void send(Bundle result) {
        bundle = result;
        sent.countDown();
    }

    public Bundle awaitBundle(long timeoutMillis) {
        try {
            sent.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return bundle;
    }

    public static <T> T extractResult(Bundle bundle, Class<T> type) {
        Object value = bundle == null ? null : bundle.get("r");
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
