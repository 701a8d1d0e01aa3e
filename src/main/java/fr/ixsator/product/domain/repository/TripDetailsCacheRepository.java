package fr.ixsator.product.domain.repository;

import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripDetails;

import java.util.List;

/**
 * The trip details already loaded, kept in memory under the cache key of their search.
 */
public interface TripDetailsCacheRepository {
    /**
     * @return the details cached under the key, null when the cache no longer holds them
     */
    List<AsyncTripDetails> get(String cacheKey);
}
