package fr.ixsator.product.domain.infrastructure.preferences;

import fr.ixsator.product.domain.model.UserLocation;

/**
 * The user's last known location and the network's default locations and distances.
 */
public interface CommonLocationPreference {

    UserLocation getLastLocation();

    void setLastLocation(double latitude, double longitude, float bearing);

    UserLocation getDefaultLocation();

    UserLocation getDefaultAroundMeLocation();

    int getDefaultDistanceAroundMe();

    /**
     * Radius, in kilometers, of the area the network covers.
     */
    int getAreaRadiusDistance();

    boolean isOutsidePerimeterInfo();

    void setOutsidePerimeterInfo(boolean accepted);
}
