// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.view;

/**
 * An item as shown on the map; its id is the one of its MapItemModel.
 */
public interface MapItemView {
    String getId();
}
