package app.ads;

import java.util.List;
import java.util.Map;

/**
 * A data source that also exposes a map of multi-valued string entries.
 */
public interface ParamSource extends DataSource {
    /**
     * Each key may map to several string values.
     */
    Map<String, List<String>> getParamMap();
}
