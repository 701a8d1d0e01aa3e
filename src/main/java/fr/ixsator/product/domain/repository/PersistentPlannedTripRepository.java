package fr.ixsator.product.domain.repository;

/**
 * The planned trips kept across launches.
 */
public interface PersistentPlannedTripRepository {
}
