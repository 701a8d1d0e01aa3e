package fr.ixsator.product.domain.model

import java.io.Serializable

/**
 * Serializable because stored trip steps keep their geometries as lists of coordinates.
 */
data class Coordinate(
    val latitude: Double,
    val longitude: Double
) : Serializable
