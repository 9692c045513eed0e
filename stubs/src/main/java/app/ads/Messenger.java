package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class Messenger {
    public Messenger(Object... a) {
    }
}
