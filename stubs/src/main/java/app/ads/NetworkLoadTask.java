package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class NetworkLoadTask extends NetworkLoader {
    public NetworkLoadTask(Object... a) {
    }
}
