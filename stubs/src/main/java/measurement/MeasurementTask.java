package measurement;
// Stand-in for the ads SDK's measurement tasks: plain.
public class MeasurementTask implements Runnable {
    public MeasurementTask(Object... a) {
    }

    @Override
    public void run() {
    }
}
