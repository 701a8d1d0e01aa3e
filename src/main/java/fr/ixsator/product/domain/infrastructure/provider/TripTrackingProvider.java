package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.GenericReply;
import fr.ixsator.product.domain.repository.response.asynchronousplantrip.UnsubscribeToTripReply;

public interface TripTrackingProvider {
    GenericReply refreshTracking(String trackerId);

    UnsubscribeToTripReply unsubscribeToTrip(String trackerId);
}
