package app.ads;
// Stand-in for the ads SDK: plain.
public class Reporter {
    public Reporter(Object... a) {
    }
}
