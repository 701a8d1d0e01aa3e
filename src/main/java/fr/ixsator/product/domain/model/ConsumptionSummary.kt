package fr.ixsator.product.domain.model

/**
 * The account's consumption over the month against its budget, per service.
 */
data class ConsumptionSummary(
    val totalAmount: Double,
    val monthlyBudget: Double,
    val usageSummaries: List<AccountMobilityService>
)
