// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.view.listener;

import fr.ixsator.mapwrapperlib.model.PositionBounds;

public interface OnCameraIdleListener {
    void onCameraIdle(float zoom, PositionBounds bounds);
}
