package x2;
// Stand-in for the ads SDK: the event sink; records each event.

import java.util.ArrayList;
import java.util.List;

public class gg0 {
    public final List<hg0> a = new ArrayList<>();

    public synchronized void b(hg0 event) {
        a.add(event);
    }
}
