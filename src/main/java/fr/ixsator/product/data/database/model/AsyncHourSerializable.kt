/*
 * Wraps a single hour string, which AsyncTripDetailsDataBaseObject serializes into arrivalHour.
 */
package fr.ixsator.product.data.database.model

import java.io.Serializable

data class AsyncHourSerializable(
    val hour: String = ""
) : Serializable
