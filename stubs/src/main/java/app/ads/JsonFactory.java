package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class JsonFactory implements Factory {
    public JsonFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
