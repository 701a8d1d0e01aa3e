package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.presentation.model.TripResultItem
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A planned trip as the results list shows it, section by section.
 */
@Parcelize
data class TripResultEntity(
    val id: String = "",
    val serverId: String = "",
    val distance: Int = 0,
    val filteredSectionDurationInSecond: Int = 0,
    val rawDurationInSecond: Int = 0,
    val tripSectionResults: List<TripSectionResultEntity> = emptyList(),
    val departureDate: Date? = null,
    val arrivalDate: Date? = null,
    val ratioCarbonFootprint: Float = 0f,
    val planTripType: Int = 0
) : TripResultItem
