package fr.ixsator.product.presentation.model.entity.ticketing

/**
 * A recharge of the card, loadValue in cents.
 */
data class LoadableOfferItemEntity(
    override val title: String,
    val loadValue: Double
) : CardOfferItemEntity()
