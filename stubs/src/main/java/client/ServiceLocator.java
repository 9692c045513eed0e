package client;
// Stand-in for the ads SDK's service locator: the shared settings and task runner.
import app.ads.RemoteTaskRunner;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    public final SdkSettings settings = new SdkSettings();
    public final RemoteTaskRunner taskRunner = new RemoteTaskRunner();
}
