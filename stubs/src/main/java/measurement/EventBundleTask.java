package measurement;
// Stand-in for the ads SDK's measurement task: plain.
public class EventBundleTask extends MeasurementTask {
    public EventBundleTask(Object... a) {
    }
}
