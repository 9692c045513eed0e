package app.ads;
// Stand-in for the ads SDK's PlayerHandle: plain.
public interface PlayerHandle {
}
