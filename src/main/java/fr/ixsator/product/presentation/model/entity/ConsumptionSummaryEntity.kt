package fr.ixsator.product.presentation.model.entity

/**
 * The month's consumption of the account against its budget, service by service.
 */
data class ConsumptionSummaryEntity(
    val totalAmount: Double = 0.0,
    val monthlyBudget: Double = 0.0,
    val usageSummaries: List<AccountMobilityServiceEntity> = emptyList()
)
