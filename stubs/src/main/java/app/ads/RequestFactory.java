package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class RequestFactory implements Factory {
    public RequestFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
