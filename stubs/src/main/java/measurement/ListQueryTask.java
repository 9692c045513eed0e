package measurement;
// Stand-in for the ads SDK's measurement task: plain.
public class ListQueryTask extends MeasurementTask {
    public ListQueryTask(Object... a) {
    }
}
