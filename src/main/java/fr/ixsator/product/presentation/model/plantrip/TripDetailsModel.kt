package fr.ixsator.product.presentation.model.plantrip

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.type.SearchVisualState
import java.util.Date

/**
 * The details of one trip, section by section, with its map. Distances and durations are already
 * labelled.
 */
data class TripDetailsModel(
    val tripDetailsMapModel: TripDetailsMapModel = TripDetailsMapModel(emptyList(), emptyList()),
    val tripDetailsSectionModelList: List<SectionModel> = emptyList(),
    val totalDistance: String = "",
    val totalDurationInMinutes: String = "",
    val tripDetailsSpecificOption: TripDetailsSpecificOption? = null,
    val searchCriteriaType: SearchVisualState = SearchVisualState.Loading,
    val totalWalkDurationAsLabel: String = "",
    val arrivalHourAsLabel: String = "",
    val profileName: String? = null,
    val departureDatetime: Date? = null,
    val arrivalDatetime: Date? = null,
    val infoCO2: InfoCO2? = null
) : ViewModel
