package app.ads;
// Stand-in for the ads SDK: plain.
public class SessionManager {
    public SessionManager(Object... a) {
    }
}
