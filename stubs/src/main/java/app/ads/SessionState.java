package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class SessionState {
    public SessionView view;
    public SessionOptions options;
}
