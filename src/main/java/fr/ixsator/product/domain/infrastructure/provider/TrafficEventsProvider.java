package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.TrafficReply;

/**
 * Road traffic in a box given by two of its corners.
 */
public interface TrafficEventsProvider {
    TrafficReply getTrafficAssetsInBounds(double northWestLatitude, double northWestLongitude, double southWestLatitude, double southWestLongitude);

    TrafficReply getTrafficEventsInBounds(double northWestLatitude, double northWestLongitude, double southWestLatitude, double southWestLongitude);
}
