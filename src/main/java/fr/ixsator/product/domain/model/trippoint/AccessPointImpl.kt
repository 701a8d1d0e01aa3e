/*
 * Holds an access point's fields as an immutable value, so two points with equal fields compare
 * equal.
 */
package fr.ixsator.product.domain.model.trippoint

import fr.ixsator.product.domain.type.AccessPointType

data class AccessPointImpl(
    override val id: String,
    override val name: String,
    override val type: AccessPointType,
    override val latitude: Double,
    override val longitude: Double
) : AccessPoint
