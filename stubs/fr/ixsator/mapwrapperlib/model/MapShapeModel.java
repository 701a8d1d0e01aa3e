// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.model;

import java.util.List;

/**
 * One shape of the map (a line), known by its id.
 */
public abstract class MapShapeModel {

    private final String id;

    protected MapShapeModel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public abstract MapShapeModelType getType();

    public abstract List<Position> getPositions();
}
