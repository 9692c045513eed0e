package app.ads;
// Stand-in for the ads SDK's load future: a ResultHolder.
public class LoadFuture<V> extends ResultHolder<V> {
}
