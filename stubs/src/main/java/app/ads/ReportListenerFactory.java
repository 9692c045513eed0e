package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class ReportListenerFactory implements Factory {
    public ReportListenerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
