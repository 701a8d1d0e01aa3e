package fr.ixsator.product.domain.model

import fr.ixsator.product.domain.type.TransportModeType

/**
 * A main line of the network, listed first in the timetable search.
 */
data class StructuringLine(
    val lineId: Int,
    val lineNumber: String,
    val lineName: String,
    val lineColor: String,
    val network: Network,
    val transportModeType: TransportModeType
)
