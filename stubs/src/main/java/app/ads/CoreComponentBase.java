/*
 * Declares every core accessor and factory method abstract, so a subclass supplies all behaviour.
 */
package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class CoreComponentBase {
    public abstract RequestComponent createRequest(RequestParams requester);

    public abstract TaskScheduler getScheduler();

    public abstract Executor getExecutor();

    public abstract ScheduledExecutorService getScheduledExecutor();

    public abstract ScheduledDispatcher getDebouncer();

    public abstract SessionHandler createSessionHandler();

    public abstract EventHandler createEventHandler();

    public abstract NetworkHandler createNetworkHandler();

    public abstract CacheHandler createCacheHandler();

    public abstract ConfigHandler createConfigHandler();

    public abstract LogHandler createLogHandler();

    public abstract TimerHandler createTimerHandler();

    public abstract TaskQueue<CreativeTask> getTaskQueue();

    public abstract ResponseConfig getResponseCache();
}
