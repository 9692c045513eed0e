package factories;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ScopedBindings extends factory.ProviderSwitch {
}
