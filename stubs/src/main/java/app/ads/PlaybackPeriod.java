package app.ads;
// Stand-in for the ads SDK's PlaybackPeriod: plain.
public interface PlaybackPeriod {
}
