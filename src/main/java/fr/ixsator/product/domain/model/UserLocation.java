/*
 * An immutable position value compared field by field, so two locations with the same latitude,
 * longitude and bearing are equal and hash alike.
 */
package fr.ixsator.product.domain.model;

/**
 * A position of the user, with the bearing of the device in degrees. DEFAULT_USER_LOCATION stands
 * for no known position; locations are compared by value.
 */
public class UserLocation {

    /**
     * Built from all zeros; since equals compares values, any location at 0, 0 with bearing 0 also
     * equals it.
     */
    public static final UserLocation DEFAULT_USER_LOCATION = new UserLocation(0.0d, 0.0d, 0.0f);

    private final double latitude;
    private final double longitude;
    private final float bearing;

    public UserLocation(double latitude, double longitude, float bearing) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.bearing = bearing;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getBearing() {
        return bearing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLocation)) {
            return false;
        }
        UserLocation location = (UserLocation) other;
        // Double.compare and Float.compare are used instead of ==, so NaN equals NaN and 0.0
        // differs from -0.0, which keeps equals consistent with hashCode.
        return Double.compare(latitude, location.latitude) == 0
                && Double.compare(longitude, location.longitude) == 0
                && Float.compare(bearing, location.bearing) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(latitude);
        result = 31 * result + Double.hashCode(longitude);
        return 31 * result + Float.hashCode(bearing);
    }
}
