package fr.ixsator.product.presentation.view.adapter.type

/**
 * Row kinds of the offers on an e-shop card, by adapter view type.
 */
enum class CardOfferType(val id: Int) {
    LOADABLE_OFFER(100),
    OTHER_OFFER(1000);

    companion object {
        /** Any view type other than a loadable offer is another offer. */
        fun fromId(id: Int): CardOfferType = values().firstOrNull { it.id == id } ?: OTHER_OFFER
    }
}
