// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.view.adapter;

import android.view.View;

/**
 * Builds the info window of an item from its id.
 */
public interface MapInfoWindowAdapter {
    View getInfoWindow(String markerId);

    View getInfoContents(String markerId);
}
