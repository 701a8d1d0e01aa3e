/*
 * Total amount against the monthly budget, with a summary per usage.
 */
package fr.ixsator.product.data.http.response

data class ConsumptionSummaryResponse(
    val totalAmount: Double,
    val monthlyBudget: Double,
    val usageSummaries: List<UsageSummaryResponse>?
)
