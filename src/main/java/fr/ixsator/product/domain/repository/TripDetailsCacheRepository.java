package fr.ixsator.product.domain.repository;

/**
 * The trip details already loaded, kept in memory.
 */
public interface TripDetailsCacheRepository {
}
