package fr.ixsator.product.presentation.model.entity.asynchronousTrip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An hour of an asynchronous trip, already formatted, and whether it comes from real time.
 */
@Parcelize
data class AsynchronousHourEntity(
    val hour: String = "",
    val isRealTime: Boolean = false
) : Parcelable
