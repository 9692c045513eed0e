package x2;
// Stand-in for the ads SDK: the log fallback; takes each message.

import java.util.ArrayList;
import java.util.List;

public class mx0 {
    public final List<String> b = new ArrayList<>();

    public synchronized void a(String message) {
        b.add(message);
    }
}
