// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.view.adapter;

import fr.ixsator.mapwrapperlib.model.MapItemModel;

/**
 * The static items of the map, read again on each refreshStaticMapItems.
 */
public interface MapItemAdapter {
    MapItemModel getMapItem(int index);

    int getMapItemCount();
}
