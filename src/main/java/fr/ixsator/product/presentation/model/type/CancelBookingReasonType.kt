/*
 * Lists the reasons a user can give when cancelling a booking, each pairing a code with its
 * display text. toChoiceList turns them into Choice items for a selection list, one per constant
 * in declaration order.
 */
package fr.ixsator.product.presentation.model.type

import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.choice.Choice

/**
 * Each code repeats its constant's name as a separate literal, so renaming a constant does not
 * change its code, and the code is what ends up as the Choice id.
 */
enum class CancelBookingReasonType(
    val code: String,
    @StringRes val textResource: Int,
) {
    DRIVER_DIDNT_SHOW_UP(
        code = "DRIVER_DIDNT_SHOW_UP",
        textResource = R.string.taxi_booking_reason_cancel_driver_didnt_show_up
    ),
    ETA_TOO_LONG(
        code = "ETA_TOO_LONG",
        textResource = R.string.taxi_booking_reason_cancel_eta_too_long
    ),
    DRIVER_IS_LATE(
        code = "DRIVER_IS_LATE",
        textResource = R.string.taxi_booking_reason_cancel_driver_is_late
    ),
    CAN_NOT_FIND_VEHICLE(
        code = "CAN_NOT_FIND_VEHICLE",
        textResource = R.string.taxi_booking_reason_cancel_can_not_find_vehicle,
    ),
    NOT_NEEDED_ANYMORE(
        code = "NOT_NEEDED_ANYMORE",
        textResource = R.string.taxi_booking_reason_cancel_not_needed_anymore,
    ),
    ASKED_BY_DRIVER_TO_CANCEL(
        code = "ASKED_BY_DRIVER_TO_CANCEL",
        textResource = R.string.taxi_booking_reason_cancel_asked_by_driver_to_cancel
    ),
    OTHER_USER_REASON(
        code = "OTHER_USER_REASON",
        textResource = R.string.taxi_booking_reason_cancel_other_user_reason,
    );

    companion object {
        /**
         * Builds a new list on each call. A chosen Choice's id equals a reason code, so it maps
         * back by comparing the id with code.
         */
        fun toChoiceList(): List<Choice> {
            return entries.map {
                Choice(
                    id = it.code,
                    textResource = it.textResource
                )
            }
        }
    }
}
