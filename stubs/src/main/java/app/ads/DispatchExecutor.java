package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import java.util.concurrent.Executor;

public class DispatchExecutor extends TaskExecutor {
    public DispatchExecutor(Executor executor) {
        super(executor);
    }
}
