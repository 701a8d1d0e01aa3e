package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.ParkingAvailabilitiesReply;

import java.util.List;

public interface RealTimeProvider {
    /**
     * @param date the moment of the request, as a string
     */
    ParkingAvailabilitiesReply getParkingAvailabilities(String date, List<Integer> placeIds, String parkingRefs, String operatorCode);
}
