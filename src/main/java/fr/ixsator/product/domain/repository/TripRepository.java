package fr.ixsator.product.domain.repository;

import fr.ixsator.product.domain.model.Trip;

/**
 * The tracked planned trip.
 */
public interface TripRepository {
    /**
     * @return the saved trip, null when none is
     */
    Trip getTrip();

    void save(Trip trip);

    void clear();
}
