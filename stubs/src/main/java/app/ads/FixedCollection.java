package app.ads;
// Stand-in for the ads SDK's fixed collection: a ListenerSet.
public class FixedCollection<E> extends ListenerSet<E> {
}
