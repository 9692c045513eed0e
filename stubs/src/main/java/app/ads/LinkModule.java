package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import java.util.Collection;

public class LinkModule {
    public Linkable linkable;
    public Collection instanceListeners;
}
