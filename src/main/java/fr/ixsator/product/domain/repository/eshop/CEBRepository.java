package fr.ixsator.product.domain.repository.eshop;

/**
 * The e-shop card categories, kept in memory.
 */
public interface CEBRepository {
    void clear();
}
