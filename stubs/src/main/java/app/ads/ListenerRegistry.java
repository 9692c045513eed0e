package app.ads;
// Stand-in for the ads SDK's listener registry: plain.
public class ListenerRegistry {
    public ListenerRegistry(ListenerRegistryBuilder builder) {
    }
}
