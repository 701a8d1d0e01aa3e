// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.view.listener;

import fr.ixsator.mapwrapperlib.model.MapShapeModelType;
import fr.ixsator.mapwrapperlib.view.MapShapeView;

public interface OnMapShapeClickListener {
    void onMapShapeClicked(MapShapeView mapShapeView, MapShapeModelType mapShapeModelType);
}
