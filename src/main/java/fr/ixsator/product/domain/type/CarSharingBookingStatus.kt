package fr.ixsator.product.domain.type

/**
 * State of a car sharing booking. Only a booking in progress carries the state of the car.
 */
sealed class CarSharingBookingStatus {
    /**
     * A booking is active while its car is in use.
     */
    fun isActive(): Boolean = this is InProgress

    object New : CarSharingBookingStatus()
    object Incoming : CarSharingBookingStatus()
    data class InProgress(
        val isLocked: Boolean,
        val isAssessmentAvailable: Boolean,
        val isDoorsOpen: Boolean
    ) : CarSharingBookingStatus()
    object Past : CarSharingBookingStatus()
    object Cancelled : CarSharingBookingStatus()
}
