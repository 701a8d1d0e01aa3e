// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.view.adapter;

import fr.ixsator.mapwrapperlib.model.MapShapeModel;

/**
 * The shapes of the map, read again on each refreshMapShapes.
 */
public interface MapShapeAdapter {
    MapShapeModel getMapShape(int index);

    int getMapShapeCount();
}
