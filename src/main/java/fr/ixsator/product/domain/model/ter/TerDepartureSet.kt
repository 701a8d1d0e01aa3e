package fr.ixsator.product.domain.model.ter

/**
 * What a subscription can be bought for: its departure zones and validity periods.
 */
data class TerDepartureSet(
    val correlationId: String = "",
    val periods: List<TerPeriod> = emptyList(),
    val departures: List<TerLocation> = emptyList()
)
