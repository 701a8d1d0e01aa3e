/*
 * Gathers a point's fields step by step and turns them into a GeoLocalizablePointImpl. The
 * constructor fixes the id, name and position. Each with method sets one optional field and
 * returns the same builder, so calls can be chained. build copies the current values into a new
 * point, so the builder can be reused and later with calls leave points already built unchanged.
 */
package fr.ixsator.product.domain.model.trippoint;

import fr.ixsator.product.domain.type.PointType;

/**
 * Id, name and position are required; every other field is optional: an empty city, an UNKNOWN
 * type, an unknown distance (-1), no street number and no road numbers (-1).
 */
public class GeoLocalizablePointBuilder {

    private final int id;
    private final String name;
    private final double latitude;
    private final double longitude;
    /**
     * Each default below holds only if the matching with method is never called.
     */
    private String cityName = "";
    private PointType type = PointType.UNKNOWN;
    private int distanceInMeter = -1;
    private String streetNumber = "";
    private int roadLength = -1;
    private int roadStartNumber = -1;
    private int roadEndNumber = -1;
    private boolean disruptedPhysicalStop = false;

    public GeoLocalizablePointBuilder(int id, String name, double latitude, double longitude) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The position can be read before build; the other fields have no getter here.
     */
    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public GeoLocalizablePointBuilder withCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public GeoLocalizablePointBuilder withType(PointType type) {
        this.type = type;
        return this;
    }

    /**
     * Any int is kept as given, so passing -1 marks the distance as unknown again.
     */
    public GeoLocalizablePointBuilder withDistanceInMeter(int distanceInMeter) {
        this.distanceInMeter = distanceInMeter;
        return this;
    }

    public GeoLocalizablePointBuilder withStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
        return this;
    }

    /**
     * Road length and numbers are not checked against each other; a start number above the end
     * number is kept as is.
     */
    public GeoLocalizablePointBuilder withRoadLength(int roadLength) {
        this.roadLength = roadLength;
        return this;
    }

    public GeoLocalizablePointBuilder withRoadStartNumber(int roadStartNumber) {
        this.roadStartNumber = roadStartNumber;
        return this;
    }

    public GeoLocalizablePointBuilder withRoadEndNumber(int roadEndNumber) {
        this.roadEndNumber = roadEndNumber;
        return this;
    }

    /**
     * Marks the point as a disrupted physical stop; it stays false unless this is called.
     */
    public GeoLocalizablePointBuilder withDisruption(boolean disruptedPhysicalStop) {
        this.disruptedPhysicalStop = disruptedPhysicalStop;
        return this;
    }

    /**
     * Each call makes a new point from the current values, so two calls give equal but separate
     * points.
     */
    public GeoLocalizablePointImpl build() {
        return new GeoLocalizablePointImpl(id, name, latitude, longitude, cityName, type, distanceInMeter, streetNumber,
                roadLength, roadStartNumber, roadEndNumber, disruptedPhysicalStop);
    }
}
