package internal;
// Stand-in for the pool's helper library.

public class Binding {
    public final Source source;
    public final Defaults defaults;

    public Binding(Source source, Defaults defaults) {
        this.source = source;
        this.defaults = defaults;
    }
}
