// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.view.callback;

import fr.ixsator.mapwrapperlib.model.PositionBounds;

/**
 * onMapInitialized comes once the map is ready to take calls, then onMapFinishedLoading with the
 * first camera zoom and screen bounds.
 */
public interface MapInitializedCallback {
    void onMapInitialized();

    void onMapFinishedLoading(float zoom, PositionBounds bounds);
}
