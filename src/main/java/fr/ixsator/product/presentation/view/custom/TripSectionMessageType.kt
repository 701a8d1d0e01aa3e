/*
 * Pairs each message shown under a trip section with its title, text and icon resources and the
 * visibility of the message view, and picks one from a set of boolean flags in fromOptions. Every
 * entry except NONE takes the default visibility VISIBLE. NONE is the only GONE entry, so its
 * string and icon resources only fill the required fields and are not shown.
 */
package fr.ixsator.product.presentation.view.custom

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

/**
 * A message shown under a trip section or a ticket, with its title, text and icon. NONE hides the
 * message view.
 */
enum class TripSectionMessageType(
    @StringRes val titleRes: Int,
    @StringRes val messageRes: Int,
    @DrawableRes val iconRes: Int,
    val visibility: Int = View.VISIBLE
) {
    /**
     * Returned by fromOptions when no flag is set, including a call with no arguments, since every
     * flag defaults to false.
     */
    NONE(R.string.empty_res_string, R.string.empty_res_string, R.drawable.ic_message_other, View.GONE),
    LAST_HOUR(R.string.trip_section_message_last_hour_title, R.string.trip_section_message_last_hour_text, R.drawable.ic_message_hour),
    STAY_IN_VEHICLE(R.string.trip_section_message_stay_in_vehicle_title, R.string.trip_section_message_stay_in_vehicle_text, R.drawable.ic_message_wait),
    PREDICTED(R.string.trip_section_message_predicted_title, R.string.trip_section_message_predicted_text, R.drawable.predicted_parking_icon),
    /**
     * PARKING and PARK_ANYWHERE share the car icon and differ only in their title and text.
     */
    PARKING(R.string.trip_section_message_parking_title, R.string.trip_section_message_parking_text, R.drawable.generated__mode_car),
    PARK_ANYWHERE(R.string.trip_section_message_park_anywhere_title, R.string.trip_section_message_park_anywhere_text, R.drawable.generated__mode_car),
    /**
     * fromOptions never returns BOOKING_REQUIRED or DETAIL_VALIDATION, because no flag leads to
     * them.
     */
    BOOKING_REQUIRED(R.string.trip_section_message_booking_required_title, R.string.trip_section_message_booking_required_text, R.drawable.ic_message_alert),
    DETAIL_VALIDATION(R.string.trip_section_message_detail_validation_title, R.string.trip_section_message_detail_validation_text, R.drawable.ic_borne_autovalidation);

    companion object {
        /**
         * The first option that is set, in parameter order, picks the message; none gives NONE.
         */
        fun fromOptions(
            isLastHour: Boolean = false,
            stayInVehicle: Boolean = false,
            isPredicted: Boolean = false,
            isParkingNotAnywhere: Boolean = false,
            isParkAnywhere: Boolean = false
        ): TripSectionMessageType = when {
            // The order of these branches is the priority: with isLastHour and isPredicted both
            // true, the result is LAST_HOUR and the prediction message is dropped.
            isLastHour -> LAST_HOUR
            stayInVehicle -> STAY_IN_VEHICLE
            isPredicted -> PREDICTED
            // Two flags exist for parking, so a caller that sets both isParkingNotAnywhere and
            // isParkAnywhere gets PARKING.
            isParkingNotAnywhere -> PARKING
            isParkAnywhere -> PARK_ANYWHERE
            else -> NONE
        }
    }
}
