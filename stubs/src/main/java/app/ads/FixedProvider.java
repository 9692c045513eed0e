package app.ads;
// Stand-in for the ads SDK's fixed provider: an InstanceProvider.
public class FixedProvider<T> extends InstanceProvider<T> {
    public FixedProvider(T instance) {
        super(instance);
    }
}
