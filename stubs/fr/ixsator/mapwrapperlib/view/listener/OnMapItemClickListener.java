// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.view.listener;

import fr.ixsator.mapwrapperlib.model.MapItemModelType;
import fr.ixsator.mapwrapperlib.view.MapItemView;

/**
 * Returns true when the click is handled; otherwise the item shows its info window.
 */
public interface OnMapItemClickListener {
    boolean onMapItemClick(MapItemView mapItemView, MapItemModelType mapItemModelType);
}
