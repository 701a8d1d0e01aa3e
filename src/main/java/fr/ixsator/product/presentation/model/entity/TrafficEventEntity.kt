package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A road traffic event on the map. Dates and times are formatted, empty when unknown; state is
 * the asset's state for traffic assets.
 */
@Parcelize
data class TrafficEventEntity(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val eventType: String = "",
    val typeName: String = "",
    val state: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val startDate: String = "",
    val startTime: String = "",
    val endDate: String = "",
    val endTime: String = ""
) : Parcelable
