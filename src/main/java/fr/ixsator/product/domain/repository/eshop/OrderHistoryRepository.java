package fr.ixsator.product.domain.repository.eshop;

/**
 * The e-shop orders, kept in memory.
 */
public interface OrderHistoryRepository {
    void clear();
}
