package measurement;
// Stand-in for the ads SDK's measurement task: plain.
public class CountQueryTask extends MeasurementTask {
    public CountQueryTask(Object... a) {
    }
}
