/*
 * Gives a read-only view of a map point, built through GeoLocalizablePointBuilder.
 */
package fr.ixsator.product.domain.model.trippoint;

import fr.ixsator.product.domain.type.PointType;

/**
 * A named point on the map. A distance of -1 means unknown.
 */
public interface GeoLocalizablePoint {

    /**
     * The placeholder has id -1, an empty name and a 0,0 position, and takes the builder's
     * defaults for the rest, so its distance and road numbers are -1.
     */
    GeoLocalizablePoint NO_OP = new GeoLocalizablePointBuilder(-1, "", 0.0d, 0.0d).build();

    int getId();

    String getName();

    double getLatitude();

    double getLongitude();

    String getCityName();

    PointType getType();

    int getDistanceInMeter();

    String getStreetNumber();

    int getRoadLength();

    int getRoadStartNumber();

    int getRoadEndNumber();

    boolean isDisruptedPhysicalStop();
}
