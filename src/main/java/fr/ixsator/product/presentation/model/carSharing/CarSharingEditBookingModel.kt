/*
 * Holds the state of the edit-booking screen: the booking, its start and end dates as text, the
 * latest end it allows, and the screen state. With the default values, maxEndDate is Date(0L),
 * which is the epoch.
 */
package fr.ixsator.product.presentation.model.carSharing

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity
import java.util.Date

/**
 * maxEndDate is the latest end the booking may be moved to.
 */
data class CarSharingEditBookingModel(
    val bookingEntity: CarSharingBookingEntity = CarSharingBookingEntity(),
    val startDateText: String = "",
    val endDateText: String = "",
    val maxEndDate: Date = Date(0L),
    val state: CarSharingEditBookingState = CarSharingEditBookingState.Default
) : ViewModel {

    /**
     * formattedStartDate, formattedEndDate and maxDate only return the constructor values. To
     * change them, call copy with the constructor names.
     */
    val formattedStartDate: String
        get() = startDateText

    val formattedEndDate: String
        get() = endDateText

    val maxDate: Date
        get() = maxEndDate
}
