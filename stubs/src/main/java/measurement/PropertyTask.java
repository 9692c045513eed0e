package measurement;
// Stand-in for the ads SDK's measurement task: plain.
public class PropertyTask extends MeasurementTask {
    public PropertyTask(Object... a) {
    }
}
