package fr.ixsator.product.presentation.view.type

import android.view.View.GONE
import android.view.View.VISIBLE

/**
 * Look of the trip planner for its kind: the taxi planner shows the taxi information and the
 * passengers and luggage instead of the options button.
 */
enum class TripPlannerVisualState(
    val tripPlannerType: TripPlannerType,
    val optionsButtonVisibility: Int,
    val taxiInformationVisibility: Int,
    val passengerLuggageVisibility: Int
) {
    DEFAULT(TripPlannerType.DEFAULT, VISIBLE, GONE, GONE),
    TAXI(TripPlannerType.TAXI, GONE, VISIBLE, VISIBLE),
    CARPOOLING(TripPlannerType.CARPOOLING, GONE, GONE, GONE);

    companion object {
        fun fromTripPlannerType(tripPlannerType: TripPlannerType): TripPlannerVisualState =
            entries.first { it.tripPlannerType == tripPlannerType }
    }
}
