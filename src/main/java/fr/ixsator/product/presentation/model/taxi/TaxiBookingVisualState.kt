/*
 * Maps a taxi booking status to everything the taxi booking screen draws for it: the trip button's
 * availability and label, the wait banner's background, icon, icon tint and message, which of two
 * containers is visible, and the trip label. Each constant lists the TaxiBookingStatusType values
 * it stands for. fromBookingStatus scans the constants in declaration order and takes the first
 * whose list holds the status, falling back to NO_BOOKING. The two container visibilities are
 * opposites in every constant except LOADING, which hides both.
 */
package fr.ixsator.product.presentation.model.taxi

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.TaxiBookingStatusType

/**
 * The two visibility fields hold View.GONE or View.VISIBLE, so they can be passed straight to a
 * view's visibility setter; the color and drawable fields are resource ids, not resolved values.
 */
enum class TaxiBookingVisualState(
    val tripButtonAvailable: Boolean,
    @StringRes val tripButtonlabel: Int,
    @ColorRes val waitBackgroundColor: Int,
    @DrawableRes val waitIcon: Int,
    @ColorRes val waitIconColor: Int,
    @StringRes val waitMessage: Int,
    val bookingContainerVisibility: Int,
    val defaultContainerVisibility: Int,
    val bookingStatusList: List<TaxiBookingStatusType>,
    @StringRes val tripLabel: Int
) {
    /**
     * Its status list is empty, so fromBookingStatus can never return LOADING; a caller has to
     * pick it directly, and it hides both containers while keeping the trip button disabled.
     */
    LOADING(
        tripButtonAvailable = false,
        tripButtonlabel = R.string.taxi_around_me_trip_button_text_selectable,
        waitBackgroundColor = R.color.generated_color_disabled,
        waitIcon = R.drawable.ic_tiny_time_grey,
        waitIconColor = R.color.white,
        waitMessage = R.string.taxi_around_me_wait_confirm,
        bookingContainerVisibility = View.GONE,
        defaultContainerVisibility = View.GONE,
        bookingStatusList = emptyList(),
        tripLabel = R.string.taxi_around_me_trip_progress_label,
    ),
    /**
     * NO_BOOKING is the only constant that shows the default container. Its list names UNKNOWN,
     * but a null status or any status not listed by another constant also ends here through the
     * fallback.
     */
    NO_BOOKING(
        tripButtonAvailable = true,
        tripButtonlabel = R.string.taxi_around_me_trip_button_text_selectable,
        waitBackgroundColor = R.color.generated_color_disabled,
        waitIcon = R.drawable.ic_tiny_time_grey,
        waitIconColor = R.color.white,
        waitMessage = R.string.taxi_around_me_wait_confirm,
        bookingContainerVisibility = View.GONE,
        defaultContainerVisibility = View.VISIBLE,
        bookingStatusList = listOf(TaxiBookingStatusType.UNKNOWN),
        tripLabel = R.string.taxi_around_me_trip_progress_label,
    ),
    /**
     * CANCEL_BOOKING switches the banner to the error color and shares the end-of-trip label with
     * COMPLETED, and it makes the trip button selectable again.
     */
    CANCEL_BOOKING(
        tripButtonAvailable = true,
        tripButtonlabel = R.string.taxi_around_me_trip_button_text_selectable,
        waitBackgroundColor = R.color.generated_alert_error_color,
        waitIcon = R.drawable.ic_tiny_time_grey,
        waitIconColor = R.color.white,
        waitMessage = R.string.taxi_around_me_cancel_booking,
        bookingContainerVisibility = View.VISIBLE,
        defaultContainerVisibility = View.GONE,
        bookingStatusList = listOf(TaxiBookingStatusType.BOOKER_CANCELLED),
        tripLabel = R.string.taxi_around_me_trip_end_label,
    ),
    /**
     * WAIT_CONFIRM keeps the grey clock icon with a white tint, as NO_BOOKING does, but disables
     * the trip button and switches it to the non-selectable label.
     */
    WAIT_CONFIRM(
        tripButtonAvailable = false,
        tripButtonlabel = R.string.taxi_around_me_trip_button_text_no_selectable,
        waitBackgroundColor = R.color.generated_color_disabled,
        waitIcon = R.drawable.ic_tiny_time_grey,
        waitIconColor = R.color.white,
        waitMessage = R.string.taxi_around_me_wait_confirm,
        bookingContainerVisibility = View.VISIBLE,
        defaultContainerVisibility = View.GONE,
        bookingStatusList = listOf(TaxiBookingStatusType.REQUESTED),
        tripLabel = R.string.taxi_around_me_trip_progress_label,
    ),
    /**
     * From CONFIRMED onward the icon is the taxi mode drawable with a transparent tint, so the
     * white tint used for the grey clock icon no longer applies.
     */
    CONFIRMED(
        tripButtonAvailable = false,
        tripButtonlabel = R.string.taxi_around_me_trip_button_text_no_selectable,
        waitBackgroundColor = R.color.generated_accent_color,
        waitIcon = R.drawable.generated__mode_taxi,
        waitIconColor = android.R.color.transparent,
        waitMessage = R.string.taxi_around_me_booking_confirmed,
        bookingContainerVisibility = View.VISIBLE,
        defaultContainerVisibility = View.GONE,
        bookingStatusList = listOf(TaxiBookingStatusType.CONFIRMED),
        tripLabel = R.string.taxi_around_me_trip_progress_label,
    ),
    DRIVER_APPROACHING(
        tripButtonAvailable = false,
        tripButtonlabel = R.string.taxi_around_me_trip_button_text_no_selectable,
        waitBackgroundColor = R.color.generated_accent_color,
        waitIcon = R.drawable.generated__mode_taxi,
        waitIconColor = android.R.color.transparent,
        waitMessage = R.string.taxi_around_me_driver_approaching,
        bookingContainerVisibility = View.VISIBLE,
        defaultContainerVisibility = View.GONE,
        bookingStatusList = listOf(TaxiBookingStatusType.DRIVER_EN_ROUTE),
        tripLabel = R.string.taxi_around_me_trip_progress_label,
    ),
    /**
     * PASSENGER_ON_BOARD reuses the trip progress label string as its wait message, so editing
     * that string changes both texts.
     */
    PASSENGER_ON_BOARD(
        tripButtonAvailable = false,
        tripButtonlabel = R.string.taxi_around_me_trip_button_text_no_selectable,
        waitBackgroundColor = R.color.generated_primary_color,
        waitIcon = R.drawable.generated__mode_taxi,
        waitIconColor = android.R.color.transparent,
        waitMessage = R.string.taxi_around_me_trip_progress_label,
        bookingContainerVisibility = View.VISIBLE,
        defaultContainerVisibility = View.GONE,
        bookingStatusList = listOf(TaxiBookingStatusType.POB),
        tripLabel = R.string.taxi_around_me_trip_progress_label,
    ),
    /**
     * COMPLETED is the only constant covering two statuses: both COMPLETED and ARRIVED map here,
     * and the trip button becomes selectable again.
     */
    COMPLETED(
        tripButtonAvailable = true,
        tripButtonlabel = R.string.taxi_around_me_trip_button_text_selectable,
        waitBackgroundColor = R.color.generated_primary_color,
        waitIcon = R.drawable.generated__mode_taxi,
        waitIconColor = android.R.color.transparent,
        waitMessage = R.string.taxi_around_me_completed,
        bookingContainerVisibility = View.VISIBLE,
        defaultContainerVisibility = View.GONE,
        bookingStatusList = listOf(TaxiBookingStatusType.COMPLETED, TaxiBookingStatusType.ARRIVED),
        tripLabel = R.string.taxi_around_me_trip_end_label,
    );

    companion object {
        /**
         * The null check sits inside the predicate, so a null status matches nothing and falls
         * back to NO_BOOKING. Example: ARRIVED passes LOADING through PASSENGER_ON_BOARD without a
         * match and is found in COMPLETED's list. The lists are disjoint today; if a status were
         * added to two lists, the earlier constant would win.
         */
        fun fromBookingStatus(type: TaxiBookingStatusType?): TaxiBookingVisualState {
            return entries.firstOrNull { type != null && it.bookingStatusList.contains(type) } ?: NO_BOOKING
        }
    }
}
