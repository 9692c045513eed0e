package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

import java.util.Collections;
import java.util.Set;

public class c40 {
    public Set<k30<vz>> a(cz b) {
        return Collections.emptySet();
    }
}
