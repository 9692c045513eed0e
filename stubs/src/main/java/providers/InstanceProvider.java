package providers;
// Stand-in for the ads SDK: plain, not the real SDK.
public interface InstanceProvider<T> extends app.ads.Provider<T> {
}
