package fr.ixsator.product.presentation.model.entity.asynchronousTrip

import android.os.Parcelable
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.model.AdapterItem
import kotlinx.parcelize.Parcelize

/**
 * One step of a trip summary: a mode, and the line when public transport is taken.
 */
@Parcelize
data class AsynchronousTripStepEntity(
    val transportModeType: TransportModeType = TransportModeType.UNKNOWN,
    val lineNumber: String = "",
    val lineColor: String = "",
    val isDisrupted: Boolean = false,
    val tripEventStatistic: String = ""
) : AdapterItem, Parcelable
