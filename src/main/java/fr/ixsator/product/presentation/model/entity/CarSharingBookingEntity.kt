package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.type.CarSharingBookingStatusUi
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A car sharing booking: the vehicle offer, its dates and what the user may still do with it.
 */
@Parcelize
data class CarSharingBookingEntity(
    val bookingId: Int = 0,
    val carSharingOfferEntity: CarSharingOfferEntity = CarSharingOfferEntity(),
    val startDate: Date = Date(0L),
    val endDate: Date = Date(0L),
    val bookingStatus: CarSharingBookingStatusUi = CarSharingBookingStatusUi.NEW,
    val isCancelled: Boolean = false,
    val isActive: Boolean = false,
    val isLocked: Boolean = false,
    val canSendAssessment: Boolean = false,
    val doorsOpen: Boolean = false
) : AdapterItem, Parcelable {

    val isInProgress: Boolean
        get() = bookingStatus == CarSharingBookingStatusUi.IN_PROGRESS

    /**
     * A booking already started or ended can still be extended, not changed from its start.
     */
    fun canModify(): Boolean =
        !isCancelled && (bookingStatus == CarSharingBookingStatusUi.NEW || bookingStatus == CarSharingBookingStatusUi.INCOMING)

    val canBeUpdated: Boolean
        get() = !isCancelled && (bookingStatus == CarSharingBookingStatusUi.INCOMING || isInProgress)

    val canOpenDoors: Boolean
        get() = isInProgress && isActive && !isLocked
}
