/*
 * Immutable access-point data that implements Serializable for Java serialization. Every field has
 * a default.
 */
package fr.ixsator.product.data.database.model

import java.io.Serializable

data class AsyncAccessPointSerializable(
    val id: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val name: String = "",
    val accessPointTypeId: Int = 0
) : Serializable
