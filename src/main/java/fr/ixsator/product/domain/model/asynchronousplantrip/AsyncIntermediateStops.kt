/*
 * One stop with its name, city, position and a flag saying whether it is cancelled.
 */
package fr.ixsator.product.domain.model.asynchronousplantrip

data class AsyncIntermediateStops(
    val id: String,
    val name: String,
    val cityName: String,
    val latitude: Double,
    val longitude: Double,
    val isCancelled: Boolean
)
