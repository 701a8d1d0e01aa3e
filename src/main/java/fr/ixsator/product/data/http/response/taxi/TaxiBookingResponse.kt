/*
 * A taxi booking as the server returns it, with nested types for its trip, its driver and the
 * driver's vehicle. Every field except the booking id is nullable, so callers must handle an
 * absent trip, driver, vehicle or status.
 */
package fr.ixsator.product.data.http.response.taxi

/**
 * status is a TaxiBookingStatusType name; the trip date is ISO 8601.
 */
data class TaxiBookingResponse(
    val id: String,
    val status: String?,
    val trip: Trip?,
    val driver: Driver?,
    val driverInstructions: String?
) {
    /**
     * The booked trip: origin and destination points and an optional estimated price.
     */
    data class Trip(
        val id: String?,
        val origin: TaxiTripPointResponse?,
        val destination: TaxiTripPointResponse?,
        val date: String?,
        val estimatedPrice: Double?
    )

    /**
     * The driver's identity and contact fields, with the vehicle nested inside.
     */
    data class Driver(
        val firstName: String?,
        val lastName: String?,
        val photoUrl: String?,
        val phoneNumber: String?,
        val licenceNumber: String?,
        val vehicle: Vehicle?
    )

    data class Vehicle(
        val vehicleClass: String?,
        val description: String?,
        val licencePlate: String?
    )
}
