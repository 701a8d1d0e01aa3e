/*
 * Holds a point's fields, fixed at construction, and each getter returns its field as stored.
 * GeoLocalizablePointBuilder.build calls the constructor and passes its own defaults for any field
 * left unset, which is where the -1 and empty values come from.
 */
package fr.ixsator.product.domain.model.trippoint;

import fr.ixsator.product.domain.type.PointType;

public class GeoLocalizablePointImpl implements GeoLocalizablePoint {

    private final int id;
    private final String name;
    private final double latitude;
    private final double longitude;
    /**
     * Empty rather than null when the builder was given no city.
     */
    private final String cityName;
    private final PointType type;
    /**
     * Meters; -1 when unknown, which is the builder's default.
     */
    private final int distanceInMeter;
    private final String streetNumber;
    /**
     * Road length and numbers are -1 when the point has no road data.
     */
    private final int roadLength;
    private final int roadStartNumber;
    private final int roadEndNumber;
    private final boolean disruptedPhysicalStop;

    /**
     * Values are stored without checks. The argument order must match the call in
     * GeoLocalizablePointBuilder.build, because two int arguments swapped there, such as road
     * start and end, would still compile.
     */
    public GeoLocalizablePointImpl(int id, String name, double latitude, double longitude, String cityName, PointType type,
                                   int distanceInMeter, String streetNumber, int roadLength, int roadStartNumber,
                                   int roadEndNumber, boolean disruptedPhysicalStop) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.cityName = cityName;
        this.type = type;
        this.distanceInMeter = distanceInMeter;
        this.streetNumber = streetNumber;
        this.roadLength = roadLength;
        this.roadStartNumber = roadStartNumber;
        this.roadEndNumber = roadEndNumber;
        this.disruptedPhysicalStop = disruptedPhysicalStop;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public String getCityName() {
        return cityName;
    }

    @Override
    public PointType getType() {
        return type;
    }

    @Override
    public int getDistanceInMeter() {
        return distanceInMeter;
    }

    @Override
    public String getStreetNumber() {
        return streetNumber;
    }

    @Override
    public int getRoadLength() {
        return roadLength;
    }

    @Override
    public int getRoadStartNumber() {
        return roadStartNumber;
    }

    @Override
    public int getRoadEndNumber() {
        return roadEndNumber;
    }

    @Override
    public boolean isDisruptedPhysicalStop() {
        return disruptedPhysicalStop;
    }
}
