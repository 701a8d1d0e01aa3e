package fr.ixsator.product.domain.repository.eshop;

/**
 * The e-shop cards of the user, stored on the device.
 */
public interface EShopCardRepository {
    void deleteAll();

    void clear();
}
