package app.ads;
// Stand-in for the ads SDK's shared executors.
public final class AdExecutors {
    public static AdExecutor defaultExecutor = new AdExecutor();
    public static AdExecutor secondaryExecutor = new AdExecutor();
    public static ListeningExecutor mainExecutor = new ListeningExecutor();
    public static ListeningExecutor directExecutor = new ListeningExecutor();
}
