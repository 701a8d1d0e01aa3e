package fr.ixsator.product.domain.model.taxi

import fr.ixsator.product.domain.type.TaxiBookingStatusType
import java.util.Date

/**
 * A booked taxi: its state, the trip, its driver and the driver's instructions to the passenger.
 * The empty booking stands for a failed booking.
 */
data class TaxiBooking(
    val id: String = "",
    val status: TaxiBookingStatusType = TaxiBookingStatusType.UNKNOWN,
    val trip: Trip = Trip(),
    val driver: Driver = Driver(),
    val driverInstructions: String = ""
) {
    /**
     * estimatedPrice is in euros.
     */
    data class Trip(
        val id: String = "",
        val origin: TaxiTripPoint = TaxiTripPoint(),
        val destination: TaxiTripPoint = TaxiTripPoint(),
        val date: Date = Date(0L),
        val estimatedPrice: Double = 0.0
    )

    data class Driver(
        val firstName: String = "",
        val lastName: String = "",
        val photoUrl: String = "",
        val phoneNumber: String = "",
        val licenceNumber: String = "",
        val vehicle: Vehicle = Vehicle()
    )

    data class Vehicle(
        val vehicleClass: String = "",
        val description: String = "",
        val licencePlate: String = ""
    )
}
