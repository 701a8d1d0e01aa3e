package fr.ixsator.product.presentation.model.entity.ticketing

import fr.ixsator.product.presentation.model.type.OfferLifeStatusType

/**
 * A ticket or pass loaded on the card. Waiting for activation, it also has the activation dates
 * and the progress of its validity: currentProgress days left out of endProgress.
 */
data class OtherOfferItemEntity(
    override val title: String,
    val useValidityDate: String = "",
    val offerActivationDates: String = "",
    val offerLifeStatusType: OfferLifeStatusType,
    val endProgress: Int = 0,
    val currentProgress: Int = 0
) : CardOfferItemEntity()
