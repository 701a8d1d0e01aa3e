package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.asynchronousplantrip.UnsubscribeToTripReply;

public interface TripTrackingProvider {
    UnsubscribeToTripReply unsubscribeToTrip(String trackerId);
}
