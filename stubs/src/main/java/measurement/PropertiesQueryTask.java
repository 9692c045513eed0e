package measurement;
// Stand-in for the ads SDK's measurement task: plain.
public class PropertiesQueryTask extends MeasurementTask {
    public PropertiesQueryTask(Object... a) {
    }
}
