package app.ads;
// Stand-in for the ads SDK's config applier.
import java.util.HashMap;

public interface ConfigApplier {
    void apply(HashMap params);
}
