/*
 * Available offer repository with no state; clear does nothing.
 */
package fr.ixsator.product.data.repository.eshop

import fr.ixsator.product.domain.repository.eshop.AvailableOfferRepository

class AvailableOfferMemoryCache : AvailableOfferRepository {

    override fun clear() {
    }
}
