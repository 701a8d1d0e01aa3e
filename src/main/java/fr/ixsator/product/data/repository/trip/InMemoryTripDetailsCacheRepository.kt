/*
 * In-memory cache of trip details lists under string keys, backed by Android's LruCache.
 */
package fr.ixsator.product.data.repository.trip

import android.util.LruCache

import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripDetails
import fr.ixsator.product.domain.repository.TripDetailsCacheRepository

/**
 * Keeps the trip details of the last numberOfSegmentsLimit searches.
 */
class InMemoryTripDetailsCacheRepository(numberOfSegmentsLimit: Int) : TripDetailsCacheRepository {

    /**
     * LruCache counts each entry as size 1 by default, so the limit counts keys, not individual
     * trip details, and the least recently used key is evicted beyond it.
     */
    private val cache = LruCache<String, List<AsyncTripDetails>>(numberOfSegmentsLimit)

    override fun get(cacheKey: String): List<AsyncTripDetails>? = cache.get(cacheKey)
}
