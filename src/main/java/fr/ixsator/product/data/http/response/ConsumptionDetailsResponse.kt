/*
 * A consumption entry: an amount and a total amount, with the usages listed.
 */
package fr.ixsator.product.data.http.response

data class ConsumptionDetailsResponse(
    val description: String?,
    val iconUrl: String?,
    val amount: Double,
    val totalAmount: Double,
    val usages: List<UsageResponse>?
)
