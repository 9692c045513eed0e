package measurement;
// Stand-in for the ads SDK's measurement task: plain.
public class BundleActionTask extends MeasurementTask {
    public BundleActionTask(Object... a) {
    }
}
