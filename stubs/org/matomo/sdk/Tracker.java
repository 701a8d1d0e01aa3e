// Stand-in for the Matomo Android SDK (org.matomo.sdk): a tracker that keeps nothing and sends nothing.
package org.matomo.sdk;

public class Tracker {

    private final Matomo matomo;
    private final int siteId;

    Tracker(Matomo matomo, int siteId) {
        this.matomo = matomo;
        this.siteId = siteId;
    }

    /** Dispatching is off: a tracked hit is dropped. */
    public Tracker track(TrackMe trackMe) {
        return this;
    }
}
