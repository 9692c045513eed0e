package tasks;
// Stand-in for the ads SDK's indexed task: plain, gives nothing.
import java.util.concurrent.Callable;

public class IndexedCallable implements Callable {
    public IndexedCallable(int index, Object owner) {
    }

    @Override
    public Object call() {
        return null;
    }
}
