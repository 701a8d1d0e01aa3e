package fr.ixsator.product.domain.repository;

import fr.ixsator.product.domain.model.asynchronousplantrip.AsynchronousTrip;

/**
 * The tracked trip, kept across launches.
 */
public interface AsyncTripRepository {
    /**
     * @return the saved trip, null when none is
     */
    AsynchronousTrip getTrip();

    void save(AsynchronousTrip trip);

    void clear();
}
