package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RegistrySignalFactory extends FormatSignalFactory {
    public RegistrySignalFactory(Object... a) {
    }
}
