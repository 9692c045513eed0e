/*
 * Factory whose get() builds a new object chosen by id: 0 yields a VideoState, and any other id
 * yields a PlaybackMonitor.
 */
package app.ads;

import video.VideoState;

public final class SwitchingSupplier implements app.ads.Factory {
    public final int id;

    public SwitchingSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new VideoState();
            default:
                return new PlaybackMonitor();
        }
    }
}
