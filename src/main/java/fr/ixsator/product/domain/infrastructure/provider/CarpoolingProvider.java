/*
 * Carpooling requests: a trip search between two coordinates at a date given as text, and a
 * message to a driver about one journey.
 */
package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.CarpoolingTripsReply;
import fr.ixsator.product.domain.repository.response.GenericReply;

/**
 * Carpooling trips and connections.
 */
public interface CarpoolingProvider {
    CarpoolingTripsReply planTrip(double departureLatitude, double departureLongitude, double arrivalLatitude,
                                  double arrivalLongitude, String date);

    GenericReply sendMessage(String driverId, String journeyId, String message);
}
