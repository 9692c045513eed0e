package internal;
// Stand-in for the pool's helper library.

public class AppInfo {
    public final String name;

    public AppInfo(String name) {
        this.name = name;
    }
}
