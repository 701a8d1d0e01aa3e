package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.BikeStationAvailabilitiesReply;

import java.util.List;

/**
 * Bike sharing stations and bookings.
 */
public interface BikeProvider {
    BikeStationAvailabilitiesReply getBikeStationAvailabilities(List<String> stationIds);
}
