package app.ads;
// Stand-in for the ads SDK's listener set: a FixedSet.
public class ListenerSet<E> extends FixedSet<E> {
}
