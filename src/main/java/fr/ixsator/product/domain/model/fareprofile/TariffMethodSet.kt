package fr.ixsator.product.domain.model.fareprofile

/**
 * A way of paying a whole trip, with its total and the price of each section.
 */
data class TariffMethodSet(
    val methodTypeId: Int,
    val cumulatedPrice: Double,
    val noTariffAvailable: Boolean,
    val pricedSectionMethodList: List<PricedSectionMethod>
)
