/*
 * Converts the domain car-sharing booking status into a UI status carrying a numeric id, a status
 * label and the title of the screen showing that booking. NEW is paired with the search screen
 * title, while the other four use booking detail titles.
 */
package fr.ixsator.product.presentation.model.type

import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.CarSharingBookingStatus

enum class CarSharingBookingStatusUi(
    val id: Int,
    @StringRes val label: Int,
    @StringRes val screenTitle: Int,
) {
    NEW(
        id = 0,
        label = R.string.car_sharing_booking_status_label_new,
        screenTitle = R.string.car_sharing_search_screen_title,
    ),
    IN_PROGRESS(
        id = 1,
        label = R.string.car_sharing_booking_status_label_in_progress,
        screenTitle = R.string.car_sharing_detail_booking_screen_title,
    ),
    INCOMING(
        id = 2,
        label = R.string.car_sharing_booking_status_label_incoming,
        screenTitle = R.string.car_sharing_detail_upcoming_booking_screen_title
    ),
    PAST(
        id = 3,
        label = R.string.car_sharing_booking_status_label_past,
        screenTitle = R.string.car_sharing_detail_past_booking_screen_title
    ),
    CANCELLED(
        id = 4,
        label = R.string.car_sharing_booking_status_label_cancelled,
        screenTitle = R.string.car_sharing_detail_cancelled_booking_screen_title
    );

    companion object {
        fun fromServerStatus(carSharingBookingStatus: CarSharingBookingStatus): CarSharingBookingStatusUi {
            // The when has no else and is used as a value, so it must cover every subtype: a new
            // domain subtype fails to compile until it is mapped here. Each branch checks a
            // distinct type, so the branch order, Incoming before InProgress, has no effect.
            return when (carSharingBookingStatus) {
                is CarSharingBookingStatus.New -> NEW
                is CarSharingBookingStatus.Incoming -> INCOMING
                is CarSharingBookingStatus.InProgress -> IN_PROGRESS
                is CarSharingBookingStatus.Past -> PAST
                is CarSharingBookingStatus.Cancelled -> CANCELLED
            }
        }
    }
}
