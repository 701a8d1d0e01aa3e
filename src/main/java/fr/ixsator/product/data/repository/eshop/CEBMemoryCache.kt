/*
 * CEB repository with no state of its own; clear does nothing.
 */
package fr.ixsator.product.data.repository.eshop

import fr.ixsator.product.domain.repository.eshop.CEBRepository

class CEBMemoryCache : CEBRepository {

    override fun clear() {
    }
}
