package fr.ixsator.product.domain.repository;

/**
 * The details of the tracked trip.
 */
public interface AsyncTripDetailsRepository {
    void clear();
}
