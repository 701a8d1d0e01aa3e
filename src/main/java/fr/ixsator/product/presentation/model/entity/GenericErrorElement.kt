/*
 * Describes one error display: icon, title and message resources, an optional literal message, a
 * button label, whether the button shows, and its click handler. The companion's invoke takes the
 * same values under other parameter names and passes each one straight to the matching constructor
 * property.
 */
package fr.ixsator.product.presentation.model.entity

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

/**
 * Only errorIcon, errorTitle and errorMessage are required. By default the button is hidden, keeps
 * the default label and has no click handler, and errorMessageAsString is empty.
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
) {

    /**
     * As an operator invoke, this lets callers write GenericErrorElement(iconRes = ..., canRetry =
     * true) as if it were a constructor.
     */
    companion object {
        /**
         * Builds an element under the error provider's names: button labels the button, which
         * shows only when canRetry.
         */
        operator fun invoke(
            @DrawableRes iconRes: Int,
            @StringRes titleRes: Int,
            @StringRes messageRes: Int,
            messageAsString: String = "",
            @StringRes button: Int = R.string.generic_error_default_button_label,
            canRetry: Boolean = false,
            onClickListener: View.OnClickListener? = null
        ) = GenericErrorElement(
            errorIcon = iconRes,
            errorTitle = titleRes,
            errorMessage = messageRes,
            errorMessageAsString = messageAsString,
            errorButtonLabel = button,
            isVisibleButton = canRetry,
            onErrorClick = onClickListener
        )
    }
}
