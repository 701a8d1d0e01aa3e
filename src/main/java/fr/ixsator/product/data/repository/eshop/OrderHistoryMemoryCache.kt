/*
 * Order history repository with no state; clear does nothing.
 */
package fr.ixsator.product.data.repository.eshop

import fr.ixsator.product.domain.repository.eshop.OrderHistoryRepository

class OrderHistoryMemoryCache : OrderHistoryRepository {

    override fun clear() {
    }
}
