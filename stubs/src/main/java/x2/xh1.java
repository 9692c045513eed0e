package x2;
// Stand-in for the ads SDK: a factory, app.ads.Factory under the x2 name.

public interface xh1<T> extends ci1<T>, app.ads.Factory<T> {
}
