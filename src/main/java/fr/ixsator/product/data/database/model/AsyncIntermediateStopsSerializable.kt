/*
 * Immutable stop data with a cancellation flag, made Serializable for Java serialization. All
 * fields have defaults.
 */
package fr.ixsator.product.data.database.model

import java.io.Serializable

data class AsyncIntermediateStopsSerializable(
    val id: String = "",
    val name: String = "",
    val cityName: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val isCancelled: Boolean = false
) : Serializable
