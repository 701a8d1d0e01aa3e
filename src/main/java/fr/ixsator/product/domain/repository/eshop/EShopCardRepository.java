package fr.ixsator.product.domain.repository.eshop;

import fr.ixsator.product.domain.model.eshop.EShopCard;

/**
 * The e-shop card of the user, stored on the device.
 */
public interface EShopCardRepository {
    /**
     * @return the stored card, null when none is
     */
    EShopCard getCard();

    void saveCard(EShopCard card);

    void deleteAll();

    void clear();
}
