package fr.ixsator.product.domain.repository;

/**
 * The trip points already loaded, kept in memory.
 */
public interface TripPointsRepository {
}
