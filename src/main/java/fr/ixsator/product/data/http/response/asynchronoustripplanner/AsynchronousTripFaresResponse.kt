/*
 * Fare of a trip as a Float price, with findAllPrice and two optional flags.
 */
package fr.ixsator.product.data.http.response.asynchronoustripplanner

data class AsynchronousTripFaresResponse(
    val fareId: String,
    val price: Float,
    val findAllPrice: Boolean,
    val isIncludedBySubscription: Boolean?,
    val noTariffAvailable: Boolean?
)
