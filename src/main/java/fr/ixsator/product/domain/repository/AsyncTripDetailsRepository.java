package fr.ixsator.product.domain.repository;

import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripDetails;

/**
 * The details of the tracked trip.
 */
public interface AsyncTripDetailsRepository {
    /**
     * @return the saved details, null when none are
     */
    AsyncTripDetails get();

    void save(AsyncTripDetails tripDetails);

    void clear();
}
