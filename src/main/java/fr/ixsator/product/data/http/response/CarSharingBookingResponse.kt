package fr.ixsator.product.data.http.response

/**
 * status is NEW, INCOMING, IN_PROGRESS, PAST or CANCELLED; the car state flags only matter while the
 * booking is in progress. Dates are ISO 8601.
 */
data class CarSharingBookingResponse(
    val bookingId: Int,
    val vehicleOffer: CarSharingVehicleOfferResponse?,
    val startDate: String?,
    val endDate: String?,
    val status: String?,
    val isCancelled: Boolean?,
    val isLocked: Boolean?,
    val isAssessmentAvailable: Boolean?,
    val isDoorsOpen: Boolean?
)
