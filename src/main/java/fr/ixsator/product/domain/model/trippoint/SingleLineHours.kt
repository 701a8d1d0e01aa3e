package fr.ixsator.product.domain.model.trippoint

import fr.ixsator.product.domain.model.SingleLineDirectionHours
import fr.ixsator.product.domain.type.TransportModeType

/**
 * One line at a stop, with the passing times of each of its directions.
 */
data class SingleLineHours(
    val lineId: Int,
    val lineNumber: String,
    val lineColor: String,
    val lineName: String,
    val transportModeType: TransportModeType,
    val lineDirectionsHours: List<SingleLineDirectionHours>,
    val operatorId: Int,
    val networkName: String,
    val isDisrupted: Boolean
)
