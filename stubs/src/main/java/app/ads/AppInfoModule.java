package app.ads;
// Stand-in for the ads SDK's app info module.
public class AppInfoModule {
    public final AppInfo info;

    public AppInfoModule(AppInfo info) {
        this.info = info;
    }
}
