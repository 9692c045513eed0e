package factories;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ResumeEventFactory extends factory.ModuleEventFactory {
    public ResumeEventFactory(Object... a) {
    }
}
