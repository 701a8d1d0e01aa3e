package fr.ixsator.product.domain.model.disruptions

import fr.ixsator.product.domain.type.TransportModeType

/**
 * A line affected by a disruption, and the numbers of its affected directions. internalId is the
 * line id; the empty line has -1.
 */
data class AffectedLine(
    val internalId: Int = -1,
    val number: String = "",
    val name: String = "",
    val color: String = "",
    val transportMode: TransportModeType = TransportModeType.UNKNOWN,
    val networkName: String = "",
    val affectedDirections: List<Int> = emptyList()
)
