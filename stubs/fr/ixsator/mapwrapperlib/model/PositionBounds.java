// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.model;

public class PositionBounds {

    private final Position southwestPosition;
    private final Position northeastPosition;

    public PositionBounds(Position southwestPosition, Position northeastPosition) {
        this.southwestPosition = southwestPosition;
        this.northeastPosition = northeastPosition;
    }

    public Position getSouthwestPosition() {
        return southwestPosition;
    }

    public Position getNortheastPosition() {
        return northeastPosition;
    }
}
