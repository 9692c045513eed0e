package measurement;
// Stand-in for the ads SDK's measurement task: plain.
public class BundleSetTask extends MeasurementTask {
    public BundleSetTask(Object... a) {
    }
}
