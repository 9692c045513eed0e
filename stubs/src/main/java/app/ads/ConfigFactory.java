package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class ConfigFactory implements Factory {
    public ConfigFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
