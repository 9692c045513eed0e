package inject;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ListenerFactories extends tasks.SettingsPairs {
}
