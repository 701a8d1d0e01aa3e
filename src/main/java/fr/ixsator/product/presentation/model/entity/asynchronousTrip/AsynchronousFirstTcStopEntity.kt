package fr.ixsator.product.presentation.model.entity.asynchronousTrip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The stop where the first public transport of a trip is taken, and when.
 */
@Parcelize
data class AsynchronousFirstTcStopEntity(
    val name: String = "",
    val hour: AsynchronousHourEntity? = null
) : Parcelable
