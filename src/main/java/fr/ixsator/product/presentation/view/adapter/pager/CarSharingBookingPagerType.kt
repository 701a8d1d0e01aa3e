package fr.ixsator.product.presentation.view.adapter.pager

import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.type.CarSharingBookingStatusUi

/**
 * The tabs of the car sharing bookings, in page order, each listing the bookings of one status.
 */
enum class CarSharingBookingPagerType(val value: Int, @StringRes val titleResId: Int, val bookingStatus: CarSharingBookingStatusUi) {
    IN_PROGRESS(0, R.string.car_sharing_booking_pager_in_progress_title, CarSharingBookingStatusUi.IN_PROGRESS),
    INCOMING(1, R.string.car_sharing_booking_pager_incoming_title, CarSharingBookingStatusUi.INCOMING),
    CANCELLED(2, R.string.car_sharing_booking_pager_cancelled_title, CarSharingBookingStatusUi.CANCELLED);

    companion object {
        /** An unknown value gives the bookings in progress. */
        fun fromValue(value: Int): CarSharingBookingPagerType = values().firstOrNull { it.value == value } ?: IN_PROGRESS
    }
}
