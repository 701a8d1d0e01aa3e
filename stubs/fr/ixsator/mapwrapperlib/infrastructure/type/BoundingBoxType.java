// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.infrastructure.type;

/**
 * The coordinate system of the positions the app gives.
 */
public enum BoundingBoxType {
    WGS_84
}
