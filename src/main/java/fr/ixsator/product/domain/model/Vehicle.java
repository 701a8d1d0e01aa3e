/*
 * An immutable snapshot of one vehicle: the line it runs by id, number, color and mode, its
 * destination, its position and bearing, and its next passing times. The constructor stores each
 * argument as given, with no checks, and each getter returns the stored value. The passing-time
 * list keeps the reference passed in, so later changes to that list by its owner show through
 * getNextPassingTimes.
 */
package fr.ixsator.product.domain.model;

import java.util.List;

import fr.ixsator.product.domain.type.TransportModeType;

/**
 * A vehicle followed in real time on its journey, and its next passing times.
 */
public class Vehicle {

    private final String vehicleJourneyId;
    /**
     * lineId is the numeric id of the line, while lineNumber is its number as text.
     */
    private final int lineId;
    private final String lineNumber;
    private final String lineColor;
    private final TransportModeType transportModeType;
    private final String destination;
    /**
     * The position is kept as doubles and the bearing as a float, the same types UserLocation
     * uses.
     */
    private final double latitude;
    private final double longitude;
    private final float bearing;
    private final List<NextPassingTimeHours> nextPassingTimes;

    public Vehicle(String vehicleJourneyId, int lineId, String lineNumber, String lineColor, TransportModeType transportModeType,
                   String destination, double latitude, double longitude, float bearing, List<NextPassingTimeHours> nextPassingTimes) {
        this.vehicleJourneyId = vehicleJourneyId;
        this.lineId = lineId;
        this.lineNumber = lineNumber;
        this.lineColor = lineColor;
        this.transportModeType = transportModeType;
        this.destination = destination;
        this.latitude = latitude;
        this.longitude = longitude;
        this.bearing = bearing;
        this.nextPassingTimes = nextPassingTimes;
    }

    public String getVehicleJourneyId() {
        return vehicleJourneyId;
    }

    public int getLineId() {
        return lineId;
    }

    public String getLineNumber() {
        return lineNumber;
    }

    public String getLineColor() {
        return lineColor;
    }

    public TransportModeType getTransportModeType() {
        return transportModeType;
    }

    public String getDestination() {
        return destination;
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

    public List<NextPassingTimeHours> getNextPassingTimes() {
        return nextPassingTimes;
    }
}
