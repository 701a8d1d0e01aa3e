package fr.ixsator.product.domain.repository;

import fr.ixsator.product.domain.model.trippoint.TripPoint;

/**
 * The trip points already loaded, kept in memory.
 */
public interface TripPointsRepository {
    void saveTripPoint(TripPoint tripPoint);

    /**
     * @return the trip point whose geolocalizable point has this id, or null
     */
    TripPoint getTripPoint(int id);

    void removeTripPoint(int id);
}
