// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.model;

/**
 * One item of the map (a marker), known by its id.
 */
public abstract class MapItemModel {

    private final String id;

    protected MapItemModel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public abstract Position getPosition();
}
