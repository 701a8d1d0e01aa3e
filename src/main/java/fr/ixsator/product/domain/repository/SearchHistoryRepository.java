package fr.ixsator.product.domain.repository;

import java.util.List;

/**
 * The last searched items, most recent first.
 *
 * @param <T> the kind of item searched
 */
public interface SearchHistoryRepository<T> {
    List<T> getHistory();

    void addTripPoint(T item);
}
