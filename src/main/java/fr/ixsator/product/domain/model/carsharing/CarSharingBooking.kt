package fr.ixsator.product.domain.model.carsharing

import fr.ixsator.product.domain.type.CarSharingBookingStatus
import java.util.Date

/**
 * A booking of a shared car. The empty booking has id 0 and stands for no booking.
 */
data class CarSharingBooking(
    val bookingId: Int = 0,
    val vehicleOffer: CarSharingVehicleOffer = CarSharingVehicleOffer(),
    val startDate: Date = Date(0L),
    val endDate: Date = Date(0L),
    val carSharingBookingStatus: CarSharingBookingStatus = CarSharingBookingStatus.New,
    val isCancelled: Boolean = false,
    val doorsOpen: Boolean = false
)
