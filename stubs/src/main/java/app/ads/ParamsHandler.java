package app.ads;
// Stand-in for the ads SDK's params handler.
import java.util.HashMap;

public interface ParamsHandler {
    void handleParams(HashMap params);
}
