/*
 * Holds the state of the car-sharing bookings list screen: its rows and its screen state.
 * bookingItems and state only return the constructor values.
 */
package fr.ixsator.product.presentation.model.carSharing

import fr.ixsator.product.presentation.model.ViewModel

data class CarSharingBookingListModel(
    val bookingsItems: List<CarSharingBookingsItem>,
    val screenState: CarSharingBookingsState
) : ViewModel {

    val bookingItems: List<CarSharingBookingsItem>
        get() = bookingsItems

    val state: CarSharingBookingsState
        get() = screenState

    companion object {
        /**
         * The starting value has no rows and the Loading state, so only the progress bar shows.
         */
        val DEFAULT = CarSharingBookingListModel(emptyList(), CarSharingBookingsState.Loading)
    }
}
