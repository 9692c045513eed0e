package measurement;
// Stand-in for the ads SDK's measurement query: answers nothing, at once.
public class ListQueryTask extends MeasurementTask {
    public ListQueryTask(Object... a) {
        super(a);
    }
}
