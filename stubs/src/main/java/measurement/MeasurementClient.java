package measurement;
// Stand-in for the ads SDK's measurement client: plain, runs each task it is given.
public class MeasurementClient {
    public void enqueue(Runnable task) {
        task.run();
    }
}
