/*
 * Supplies the app id held in the owner's info, passing it through common.Guards.requireNonNull
 * first.
 */
package app.ads;

public final class AppIdProvider implements Factory {
    public final AppInfoModule owner;

    public AppIdProvider(AppInfoModule owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        String appId = owner.info.appId;
        common.Guards.requireNonNull(appId);
        return appId;
    }
}
