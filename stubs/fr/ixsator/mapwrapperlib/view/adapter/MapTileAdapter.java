// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.view.adapter;

/**
 * A tile layer laid over the map, known by its id.
 */
public interface MapTileAdapter {
    String getId();
}
