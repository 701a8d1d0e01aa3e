package fr.ixsator.product.presentation.model.entity

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

/**
 * The button label has a default, but the button only shows when isVisibleButton is true.
 */
data class GenericErrorElement(
    @DrawableRes
    val errorIcon: Int,
    @StringRes
    val errorTitle: Int,
    @StringRes
    val errorMessage: Int,
    val errorMessageAsString: String = "",
    @StringRes
    val errorButtonLabel: Int = R.string.generic_error_default_button_label,
    val isVisibleButton: Boolean = false,
    val onErrorClick: View.OnClickListener? = null
)
