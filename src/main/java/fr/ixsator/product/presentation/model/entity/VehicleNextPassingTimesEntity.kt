package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A coming stop of a followed vehicle and when it gets there, already formatted.
 */
@Parcelize
data class VehicleNextPassingTimesEntity(
    val stopName: String = "",
    val timeToDisplay: String = "",
    val isCancelled: Boolean = false
) : Parcelable
