/*
 * Immutable trip-point data with coordinates and type ids, made Serializable.
 * AsyncTripDetailsDataBaseObject stores departure and arrival this way.
 */
package fr.ixsator.product.data.database.model

import java.io.Serializable

data class AsyncTripPointSerializable(
    val id: String = "",
    val logicalId: Int = 0,
    val tripPointTypeId: Int = 0,
    val name: String = "",
    val cityName: String = "",
    val categoryTypeId: Int = 0,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) : Serializable
