package measurement;
// Stand-in for the ads SDK's measurement query: answers nothing, at once.
public class CountQueryTask extends MeasurementTask {
    public CountQueryTask(Object... a) {
        super(a);
    }
}
