package fr.ixsator.product.domain.model.ter

import java.util.Date

/**
 * The price proposal of one ticket of an offer. distance is in kilometers and carbonEmission in
 * kilograms. passenger is set only when the quote is bought.
 */
data class TerQuote(
    val quoteId: String,
    val terClass: String = "",
    val forwardDate: Date? = null,
    val duration: String = "",
    val backwardAllowed: Boolean = false,
    val terProduct: TerProduct = TerProduct.DEFAULT,
    val restriction: String = "",
    val isHourlyRestricted: Boolean = false,
    val distance: Int = 0,
    val carbonEmission: Double = 0.0,
    val networkName: String = "",
    val viaCommercialRelation: List<String> = emptyList(),
    val passenger: TerPassenger? = null
)
