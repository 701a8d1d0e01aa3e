package fr.ixsator.product.presentation.model.carSharing

import android.view.View
import androidx.annotation.ColorRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.entity.GenericErrorElement

/** Car Sharing Booking detail state representation. */
sealed class CarSharingBookingDetailState(
    val screenProgressBarVisibility: Int,
    val dataVisibility: Int,
    val errorContainerVisibility: Int,
    val openDoorsProgressVisibility: Int,
    @ColorRes val buttonTextColor: Int
) {

    /** Loading state. */
    data object Loading : CarSharingBookingDetailState(
        buttonTextColor = R.color.generated_text_color_on_accent,
        dataVisibility = View.GONE,
        errorContainerVisibility = View.GONE,
        openDoorsProgressVisibility = View.GONE,
        screenProgressBarVisibility = View.VISIBLE
    )

    /** Error state. */
    data class Error(val errorElement: GenericErrorElement) : CarSharingBookingDetailState(
        buttonTextColor = R.color.generated_text_color_on_accent,
        dataVisibility = View.GONE,
        errorContainerVisibility = View.VISIBLE,
        openDoorsProgressVisibility = View.GONE,
        screenProgressBarVisibility = View.GONE
    )

    /** State when it gets opening door feedback. */
    data object LoadingOpenDoors : CarSharingBookingDetailState(
        buttonTextColor = R.color.generated_primary_color,
        dataVisibility = View.GONE,
        errorContainerVisibility = View.GONE,
        openDoorsProgressVisibility = View.VISIBLE,
        screenProgressBarVisibility = View.GONE
    )

    /** Data State. */
    data object Data : CarSharingBookingDetailState(
        buttonTextColor = R.color.generated_text_color_on_accent,
        dataVisibility = View.VISIBLE,
        errorContainerVisibility = View.GONE,
        openDoorsProgressVisibility = View.GONE,
        screenProgressBarVisibility = View.GONE
    )
}
