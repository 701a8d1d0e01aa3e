package fr.ixsator.product.domain.model.ter

import java.util.Date

/**
 * The train ticket being bought: the chosen offer and what the search said about the traveller.
 */
data class TrainTicket(
    val terOffer: TerOffer,
    val correlationId: String,
    val age: Int?,
    val discountCard: String?,
    val departurePoint: String,
    val arrivalPoint: String,
    val maxValidationDate: Date?,
    val departureServices: List<TerService>,
    val arrivalServices: List<TerService>,
    val productId: String = ""
)
