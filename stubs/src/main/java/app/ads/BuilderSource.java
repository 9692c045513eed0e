package app.ads;
// Stand-in for the ads SDK's builder source.
public interface BuilderSource {
    AdBuilder newBuilder(Object config);
}
