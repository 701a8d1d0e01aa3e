package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.BikeStationAvailabilitiesReply;
import fr.ixsator.product.domain.repository.response.GenericReply;

import java.util.List;

/**
 * Bike sharing stations and bookings.
 */
public interface BikeProvider {
    BikeStationAvailabilitiesReply getBikeStationAvailabilities(List<String> stationIds);

    /**
     * Unlocks the bike of the user's ongoing booking.
     */
    GenericReply unlockBike();
}
