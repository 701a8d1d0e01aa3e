package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * Anything a transit ticket card shows: a product held, or an offer to buy.
 */
interface AccountMobilityProductEntity : AdapterItem {
    val product: AccountMobilityGenericProductEntity
}
