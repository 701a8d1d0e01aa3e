package fr.ixsator.product.domain.model

/**
 * The consumption of one service: its amount over the period and each usage.
 */
data class ConsumptionDetails(
    val description: String,
    val iconUrl: String,
    val amount: Double,
    val totalAmount: Double,
    val usages: List<Usage>
)
