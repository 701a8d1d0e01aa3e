package fr.ixsator.product.data.repository.eshop

import fr.ixsator.product.domain.model.eshop.BasketEShop
import fr.ixsator.product.domain.repository.eshop.BasketRepository

/**
 * The e-shop basket, kept in memory; empty once cleared.
 */
class BasketMemoryCache : BasketRepository {

    private var basket = BasketEShop()

    override fun updateBasket(basket: BasketEShop) {
        this.basket = basket
    }

    override fun clear() {
        basket = BasketEShop()
    }
}
