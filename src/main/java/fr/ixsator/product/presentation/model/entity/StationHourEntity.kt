package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.view.type.PunctualityStatusType
import fr.ixsator.product.presentation.view.type.StationModelType
import fr.ixsator.product.presentation.view.type.VehicleDrawableType

/**
 * A departure or an arrival of a station's board: the expected hour, the hour with its delay and
 * where to board.
 */
data class StationHourEntity(
    val originDestinationName: String = "",
    val vehicleNumber: String = "",
    val vehicleDrawableType: VehicleDrawableType? = null,
    val stationModelType: StationModelType,
    val punctualityStatusType: PunctualityStatusType,
    val boardingInformation: String? = null,
    val onTimeHour: String = "",
    val delayHour: String = "",
    val delayedText: String = "",
    val showRealTimeIcon: Boolean = false
) : AdapterItem
