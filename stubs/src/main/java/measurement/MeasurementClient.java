package measurement;
// Stand-in for the ads SDK's measurement client: runs each task it is given and keeps the properties set.
import android.os.Bundle;

public class MeasurementClient {
    public final Bundle properties = new Bundle();

    public void enqueue(Runnable task) {
        task.run();
    }
}
