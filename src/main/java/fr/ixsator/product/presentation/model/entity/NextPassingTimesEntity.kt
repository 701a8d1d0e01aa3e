package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import fr.ixsator.product.presentation.model.AdapterItem
import kotlinx.parcelize.Parcelize

/**
 * One coming departure at a stop, with the time already formatted for display.
 */
@Parcelize
data class NextPassingTimesEntity(
    val destination: String? = "",
    val trainNumber: String = "",
    val passingTimeAsText: String = "",
    val isRealTime: Boolean = false,
    val isAccessible: Boolean = false,
    val isDisrupted: Boolean = false,
    val isCancelled: Boolean = false,
    val vehicleJourneyId: String = ""
) : AdapterItem, Parcelable
