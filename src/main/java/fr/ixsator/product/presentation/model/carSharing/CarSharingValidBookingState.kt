/*
 * Sealed UI states for the booking-validation control. Each state sets the visibility of two
 * separate progress indicators, a color resource for the control's text and whether the control
 * accepts clicks, so a screen can render the control from one state object.
 */
package fr.ixsator.product.presentation.model.carSharing

import android.view.View
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.entity.GenericErrorElement

sealed class CarSharingValidBookingState(
    val validBookingProgressVisibility: Int,
    val estimatedProgressVisibility: Int,
    val validBookingTextColor: Int,
    val isValidBookingClickable: Boolean
) {

    data object Default : CarSharingValidBookingState(
        View.GONE,
        View.GONE,
        R.color.generated_text_color_on_accent,
        true
    )

    /**
     * While validation runs, its own progress indicator shows, the text switches to the primary
     * color and clicks are refused.
     */
    data object LoadingValidBooking : CarSharingValidBookingState(
        View.VISIBLE,
        View.GONE,
        R.color.generated_primary_color,
        false
    )

    data object LoadingEstimatedAmount : CarSharingValidBookingState(
        View.GONE,
        View.VISIBLE,
        R.color.generated_text_color_on_accent,
        false
    )

    /**
     * Renders exactly like Default, clickable and with no progress shown; only the carried
     * errorElement differs.
     */
    data class Error(val errorElement: GenericErrorElement) : CarSharingValidBookingState(
        View.GONE,
        View.GONE,
        R.color.generated_text_color_on_accent,
        true
    )
}
