package measurement;
// Stand-in for the ads SDK's measurement task: stores a property in the client under its name.
import java.io.Serializable;

public class PropertyTask extends MeasurementTask {
    public PropertyTask(Object... a) {
        super(a);
    }

    @Override
    public void run() {
        ((MeasurementClient) given[0]).properties.putSerializable((String) given[1], (Serializable) given[3]);
    }
}
