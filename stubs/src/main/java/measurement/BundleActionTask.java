package measurement;
// Stand-in for the ads SDK's measurement query: answers nothing, at once.
public class BundleActionTask extends MeasurementTask {
    public BundleActionTask(Object... a) {
        super(a);
    }
}
