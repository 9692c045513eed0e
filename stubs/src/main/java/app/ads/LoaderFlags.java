package app.ads;
// Stand-in for the ads SDK's loader flags.
public final class LoaderFlags {
    public static final Flag<Boolean> skipUnsupportedSize = new Flag<>("skip_unsupported_size", true);
}
