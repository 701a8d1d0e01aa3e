package fr.ixsator.product.presentation.model.plantrip

import fr.ixsator.product.presentation.model.TripResultItem
import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.TripEntity
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.view.type.TripPlannerVisualState
import java.util.Date

/**
 * The trip asked for and the trips found. tripDateToDisplay is the date as the screen shows it,
 * the "now" message when isNow. displayIndicativeLabel tells that some prices are only indicative.
 */
data class TripPlannerModel(
    val tripEntity: TripEntity,
    val tripDate: Date,
    val tripDateToDisplay: String,
    val isNow: Boolean,
    val tripResultItemList: List<TripResultItem>,
    val searchVisualState: SearchVisualState = SearchVisualState.Default,
    val tripPlannerVisualState: TripPlannerVisualState = TripPlannerVisualState.DEFAULT,
    val taxiTripId: String? = null,
    val refreshMenuButton: Boolean = false,
    val displayIndicativeLabel: Boolean = false
) : ViewModel {

    val hasToShowIndicativeLabel: Boolean
        get() = displayIndicativeLabel
}
