package app.ads;
// Stand-in for the ads SDK's ad builder.
public interface AdBuilder {
    void setOptions(LoadOptions options);

    Object build();
}
