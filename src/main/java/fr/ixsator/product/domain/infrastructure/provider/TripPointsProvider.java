package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.model.UserLocation;
import fr.ixsator.product.domain.repository.response.MarkersReply;
import fr.ixsator.product.domain.repository.response.TripPointReply;
import fr.ixsator.product.domain.repository.response.TripPointsReply;

import java.util.List;

/**
 * Trip points (stops, stations, places) found by position.
 */
public interface TripPointsProvider {
    /**
     * The address found at the given position.
     */
    TripPointReply getTripPointFromLatLng(double latitude, double longitude);

    /**
     * The stop on the other side of the line at the stop.
     */
    TripPointReply getOppositeStop(int stopId, int lineId);

    TripPointReply getPhysicalStop(int stopId, int lineId);

    /**
     * @param location the user location to sort the results by distance, null when unknown
     */
    TripPointsReply searchTripPoints(String searchTerms, int limit, boolean allItems, boolean stopsOnly, boolean trainStationsOnly,
                                     UserLocation location);

    /**
     * The trip points within radiusInMeters of the position, nearest first.
     *
     * @param dockableOnly true to keep only the stations where vehicles are docked
     */
    TripPointsReply getTripPointsAround(double latitude, double longitude, int radiusInMeters, List<String> transportModes,
                                        List<String> pointTypes, String filters, boolean dockableOnly, int maxResults);

    TripPointsReply getTripPointsInBounds(double southWestLatitude, double southWestLongitude, double northEastLatitude,
                                          double northEastLongitude, float zoom);

    /**
     * @param zoom the zoom of the map, null when unknown
     */
    MarkersReply getMarkersInBounds(double southWestLatitude, double southWestLongitude, double northEastLatitude,
                                    double northEastLongitude, Float zoom, List<String> pointTypes, List<String> filters);
}
