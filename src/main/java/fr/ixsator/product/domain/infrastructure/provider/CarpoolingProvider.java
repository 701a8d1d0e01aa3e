package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.CarpoolingTripsReply;

/**
 * Carpooling trips and connections.
 */
public interface CarpoolingProvider {
    CarpoolingTripsReply planTrip(double departureLatitude, double departureLongitude, double arrivalLatitude,
                                  double arrivalLongitude, String date);
}
