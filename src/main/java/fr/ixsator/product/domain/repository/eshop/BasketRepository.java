/*
 * Updates the held e-shop basket, or clears it.
 */
package fr.ixsator.product.domain.repository.eshop;

import fr.ixsator.product.domain.model.eshop.BasketEShop;

public interface BasketRepository {
    void updateBasket(BasketEShop basket);

    void clear();
}
