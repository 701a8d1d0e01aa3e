package fr.ixsator.product.presentation.model.entity

/**
 * The consumption of one mobility service over the period, use by use.
 */
data class ConsumptionDetailsEntity(
    val description: String = "",
    val iconUrl: String = "",
    val amount: Double = 0.0,
    val totalAmount: Double = 0.0,
    val usages: List<UsageEntity> = emptyList()
)
