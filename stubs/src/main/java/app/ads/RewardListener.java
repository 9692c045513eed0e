package app.ads;
// Stand-in for the ads SDK: plain.
public interface RewardListener {
}
