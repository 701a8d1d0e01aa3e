package fr.ixsator.product.domain.repository;

/**
 * The planned trips.
 */
public interface TripRepository {
}
