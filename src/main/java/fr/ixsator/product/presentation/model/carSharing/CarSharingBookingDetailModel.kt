/*
 * Holds the car sharing booking detail screen state, starting in loading with an empty booking.
 * Four getters return screenState, startDate, endDate and markers under other names, so both names
 * always give the same value.
 */
package fr.ixsator.product.presentation.model.carSharing

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity
import fr.ixsator.product.presentation.model.map.MapMarker

/**
 * startDate and endDate are the booking's dates already formatted; markers shows the booked
 * vehicle.
 */
data class CarSharingBookingDetailModel(
    val bookingEntity: CarSharingBookingEntity = CarSharingBookingEntity(),
    val startDate: String = "",
    val endDate: String = "",
    val markers: List<MapMarker> = emptyList(),
    val screenState: CarSharingBookingDetailState = CarSharingBookingDetailState.Loading
) : ViewModel {

    val state: CarSharingBookingDetailState
        get() = screenState

    val formattedStartDate: String
        get() = startDate

    val formattedEndDate: String
        get() = endDate

    val mapMarkerList: List<MapMarker>
        get() = markers
}
