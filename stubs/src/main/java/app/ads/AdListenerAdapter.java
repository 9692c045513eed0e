package app.ads;
// Stand-in for the ads SDK's ad listener: plain.
public class AdListenerAdapter {
    public void onAdFailed(Object error) {
    }
}
