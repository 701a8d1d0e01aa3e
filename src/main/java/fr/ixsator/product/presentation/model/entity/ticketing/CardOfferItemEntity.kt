package fr.ixsator.product.presentation.model.entity.ticketing

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * A row of the products loaded on a card.
 */
sealed class CardOfferItemEntity : AdapterItem {
    abstract val title: String
}
