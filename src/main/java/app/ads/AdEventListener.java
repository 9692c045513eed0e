/*
 * Callbacks for an ad becoming ready or closed, plus an activity query.
 */
package app.ads;

public interface AdEventListener {

    void onAdReady();

    void onAdClosed();

    boolean isActive();
}
