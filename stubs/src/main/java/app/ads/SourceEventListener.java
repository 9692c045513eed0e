package app.ads;
// Stand-in for the ads SDK's SourceEventListener: plain.
public interface SourceEventListener {
}
