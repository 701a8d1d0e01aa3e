package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.view.type.PunctualityStatusType
import fr.ixsator.product.presentation.view.type.StationModelType
import fr.ixsator.product.presentation.view.type.VehicleDrawableType
import kotlinx.parcelize.Parcelize

/**
 * A departure or an arrival of a station's board: the expected hour, the hour with its delay and
 * where to board. Parcelable, as a board's page gets its hours in its arguments.
 */
@Parcelize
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
) : AdapterItem, Parcelable
