/*
 * Declares one call giving a share URL for a trip by cache key, type and index.
 */
package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.ShareURLReply;

/**
 * Details of a planned trip.
 */
public interface TripDetailsProvider {
    ShareURLReply getShareURL(String cacheKey, int tripType, int tripIndex);
}
