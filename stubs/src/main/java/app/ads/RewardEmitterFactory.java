package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class RewardEmitterFactory implements Factory {
    public RewardEmitterFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
