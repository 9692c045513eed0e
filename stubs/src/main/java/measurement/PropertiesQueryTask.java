package measurement;
// Stand-in for the ads SDK's measurement query: answers the client's stored properties.
import android.os.Bundle;

public class PropertiesQueryTask extends MeasurementTask {
    public PropertiesQueryTask(Object... a) {
        super(a);
    }

    @Override
    Bundle answer() {
        return new Bundle(((MeasurementClient) given[0]).properties);
    }
}
