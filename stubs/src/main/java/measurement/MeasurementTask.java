package measurement;
// Stand-in for the ads SDK's measurement tasks: a query answers its receiver (its last argument) at once.
import android.os.Bundle;

public class MeasurementTask implements Runnable {
    final Object[] given;

    public MeasurementTask(Object... a) {
        given = a;
    }

    Bundle answer() {
        return null;
    }

    @Override
    public void run() {
        if (given.length > 0 && given[given.length - 1] instanceof BundleResultReceiver) {
            ((BundleResultReceiver) given[given.length - 1]).send(answer());
        }
    }
}
