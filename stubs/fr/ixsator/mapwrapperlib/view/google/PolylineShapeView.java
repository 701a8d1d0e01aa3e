// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.view.google;

import com.google.android.gms.maps.model.PolylineOptions;

import fr.ixsator.mapwrapperlib.view.MapShapeView;

/**
 * A line as shown on the map, with the options it was drawn from.
 */
public interface PolylineShapeView extends MapShapeView {
    PolylineOptions getPolyline();
}
