// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.view.adapter;

import fr.ixsator.mapwrapperlib.model.MapItemModel;

/**
 * The moving items of the map (vehicles, user), which can also be refreshed one by one. An id the
 * adapter no longer knows gives null, and its item leaves the map.
 */
public interface MapDynamicItemAdapter extends MapItemAdapter {
    MapItemModel getMapItemFromId(String id);
}
