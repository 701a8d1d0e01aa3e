package fr.ixsator.product.domain.repository.eshop;

/**
 * The e-shop offers available for the card, kept in memory.
 */
public interface AvailableOfferRepository {
    void clear();
}
