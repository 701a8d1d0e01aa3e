/*
 * Lists the UI states of the edit-booking screen. Each state fixes the visibility of three
 * progress bars, the colour resources of the cancel and save buttons, and whether the buttons can
 * be clicked. In every loading state exactly one progress bar is shown and the buttons are
 * disabled. Default, Data and Error show no bar and allow clicks, and Error also carries the error
 * to show.
 */
package fr.ixsator.product.presentation.model.carSharing

import android.view.View
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.entity.GenericErrorElement

/**
 * The visibility fields hold View.VISIBLE or View.GONE, and the colour fields hold color resource
 * ids rather than resolved colour values.
 */
sealed class CarSharingEditBookingState(
    val saveBookingProgressBarVisibility: Int,
    val cancelBookingProgressBarVisibility: Int,
    val estimatedAmountProgressBarVisibility: Int,
    val cancelButtonTextColor: Int,
    val saveButtonTextColor: Int,
    val isButtonsClickable: Boolean
) {
    /**
     * Default and Data carry identical values, so only their type tells them apart, for example in
     * a when branch.
     */
    object Default : CarSharingEditBookingState(
        saveBookingProgressBarVisibility = View.GONE,
        cancelBookingProgressBarVisibility = View.GONE,
        estimatedAmountProgressBarVisibility = View.GONE,
        cancelButtonTextColor = R.color.generated_text_color_on_accent,
        saveButtonTextColor = R.color.generated_text_color_on_accent,
        isButtonsClickable = true
    )

    data object Data : CarSharingEditBookingState(
        saveBookingProgressBarVisibility = View.GONE,
        cancelBookingProgressBarVisibility = View.GONE,
        estimatedAmountProgressBarVisibility = View.GONE,
        cancelButtonTextColor = R.color.generated_text_color_on_accent,
        saveButtonTextColor = R.color.generated_text_color_on_accent,
        isButtonsClickable = true
    )

    /**
     * While saving, the save bar is shown and the save text switches to the primary colour.
     */
    data object LoadingSaveBooking : CarSharingEditBookingState(
        saveBookingProgressBarVisibility = View.VISIBLE,
        cancelBookingProgressBarVisibility = View.GONE,
        estimatedAmountProgressBarVisibility = View.GONE,
        cancelButtonTextColor = R.color.generated_text_color_on_accent,
        saveButtonTextColor = R.color.generated_primary_color,
        isButtonsClickable = false
    )

    data object LoadingEstimatedAmount : CarSharingEditBookingState(
        saveBookingProgressBarVisibility = View.GONE,
        cancelBookingProgressBarVisibility = View.GONE,
        estimatedAmountProgressBarVisibility = View.VISIBLE,
        cancelButtonTextColor = R.color.generated_text_color_on_accent,
        saveButtonTextColor = R.color.generated_text_color_on_accent,
        isButtonsClickable = false
    )

    /**
     * While cancelling, the cancel text uses the alert error colour next to its visible progress
     * bar.
     */
    data object LoadingCancelBooking : CarSharingEditBookingState(
        saveBookingProgressBarVisibility = View.GONE,
        cancelBookingProgressBarVisibility = View.VISIBLE,
        estimatedAmountProgressBarVisibility = View.GONE,
        cancelButtonTextColor = R.color.generated_alert_error_color,
        saveButtonTextColor = R.color.generated_text_color_on_accent,
        isButtonsClickable = false
    )

    /**
     * Two Error states are equal when their errorElement values are equal, and the buttons become
     * clickable again.
     */
    data class Error(val errorElement: GenericErrorElement) : CarSharingEditBookingState(
        saveBookingProgressBarVisibility = View.GONE,
        cancelBookingProgressBarVisibility = View.GONE,
        estimatedAmountProgressBarVisibility = View.GONE,
        cancelButtonTextColor = R.color.generated_text_color_on_accent,
        saveButtonTextColor = R.color.generated_text_color_on_accent,
        isButtonsClickable = true
    )
}
