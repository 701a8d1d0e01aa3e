package fr.ixsator.product.domain.model.asynchronousplantrip

import fr.ixsator.product.domain.type.TransportModeType

/**
 * One step of a trip summary, as shown in the result list.
 */
data class AsynchronousTripStep(
    val transportModeType: TransportModeType,
    val lineNumber: String,
    val lineColor: String,
    val isDisrupted: Boolean,
    val tripEventStatistic: String
)
