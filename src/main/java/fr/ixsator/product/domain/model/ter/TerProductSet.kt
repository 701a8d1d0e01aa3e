/*
 * Holds catalogue train products together with the correlation id they came with.
 */
package fr.ixsator.product.domain.model.ter

data class TerProductSet(
    val correlationId: String,
    val allProducts: List<TerProduct>
)
