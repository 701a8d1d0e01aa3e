package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.TripPointReply;

public interface TripPointsProvider {
    /**
     * The address found at the given position.
     */
    TripPointReply getTripPointFromLatLng(double latitude, double longitude);
}
