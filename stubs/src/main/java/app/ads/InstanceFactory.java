package app.ads;
// Stand-in for the ads SDK's instance factory: an InstanceProvider.
public class InstanceFactory<T> extends InstanceProvider<T> {
    public InstanceFactory(T instance) {
        super(instance);
    }
}
