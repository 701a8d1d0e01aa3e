package fr.ixsator.product.presentation.model.carSharing

import android.view.View
import androidx.annotation.ColorRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.entity.GenericErrorElement

/** Car Sharing Assessment screen state representation. */
sealed class CarSharingAssessmentState(
    /** Value to toggle progress bar visibility. */
    val progressBarVisibility: Int,
    /** Value to toggle button text color. */
    @ColorRes val buttonTextColor: Int,
    /** Value to enable/disable buttons based on screen state. */
    val isButtonsClickable: Boolean
) {

    /** Default state. */
    data object Default : CarSharingAssessmentState(
        buttonTextColor = R.color.generated_text_color_on_accent,
        progressBarVisibility = View.GONE,
        isButtonsClickable = true
    )

    /** Loading state. */
    data object Loading : CarSharingAssessmentState(
        buttonTextColor = R.color.generated_primary_color,
        progressBarVisibility = View.VISIBLE,
        isButtonsClickable = false
    )

    /** Error state. */
    data class Error(val errorElement: GenericErrorElement) : CarSharingAssessmentState(
        buttonTextColor = R.color.generated_text_color_on_accent,
        progressBarVisibility = View.GONE,
        isButtonsClickable = true
    )
}
