/*
 * Declares calls keyed by a tracker id: subscribeToTrip ties it to a trip given by cache key,
 * index and type, refreshTracking refreshes it and unsubscribeToTrip ends it.
 */
package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.GenericReply;
import fr.ixsator.product.domain.repository.response.asynchronousplantrip.TripTrackingReply;
import fr.ixsator.product.domain.repository.response.asynchronousplantrip.UnsubscribeToTripReply;

public interface TripTrackingProvider {
    GenericReply refreshTracking(String trackerId);

    UnsubscribeToTripReply unsubscribeToTrip(String trackerId);

    TripTrackingReply subscribeToTrip(String trackerId, String cacheKey, int tripIndex, int tripType);
}
