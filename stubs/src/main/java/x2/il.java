package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

import java.util.concurrent.Executor;

public interface il extends Executor {
}
