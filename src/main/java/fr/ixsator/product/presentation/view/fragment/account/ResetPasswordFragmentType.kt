package fr.ixsator.product.presentation.view.fragment.account

import android.text.InputType
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import fr.ixsator.android_v2.carjaune.R

/**
 * The two modes of the reset password screen: asking for a reset link by email, or choosing the
 * new password from the link of the sent email. The value travels in the screen's arguments.
 */
enum class ResetPasswordFragmentType(
    private val value: Int,
    @DrawableRes private val iconRes: Int,
    @StringRes private val titleRes: Int,
    @StringRes private val subtitleRes: Int,
    @StringRes private val buttonRes: Int
) {
    REQUEST_EMAIL(
        0,
        R.drawable.ic_navigation_close,
        R.string.reset_password_send_email_title,
        R.string.reset_password_send_email_subtitle,
        R.string.reset_password_send_email_button
    ),
    SEND_EMAIL(
        1,
        R.drawable.ic_navigation_close,
        R.string.reset_password_new_password_title,
        R.string.reset_password_new_password_subtitle,
        R.string.reset_password_new_password_button
    );

    fun tag(): Int = value

    @DrawableRes
    fun iconRes(): Int = iconRes

    @StringRes
    fun titleRes(): Int = titleRes

    @StringRes
    fun subtitleRes(): Int = subtitleRes

    @StringRes
    fun buttonRes(): Int = buttonRes

    fun isPasswordReset(): Boolean = this == SEND_EMAIL

    /** The new password can be shown; an email field has no end icon. */
    fun endIconMode(): Int =
        if (isPasswordReset()) TextInputLayout.END_ICON_PASSWORD_TOGGLE else TextInputLayout.END_ICON_NONE

    fun inputType(): Int =
        if (isPasswordReset()) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

    companion object {
        /** An unknown value asks for the email. */
        fun fromValue(value: Int): ResetPasswordFragmentType = values().firstOrNull { it.value == value } ?: REQUEST_EMAIL
    }
}
