package app.ads;
// Stand-in for the ads SDK's transformer.
public interface Transformer<A, B> {
}
