package fr.ixsator.product.presentation.infrastructure.dialog

import androidx.annotation.DrawableRes
import fr.ixsator.android_v2.carjaune.R

/**
 * Icon and background of a snack bar message, by kind of message.
 */
enum class MessageDesignType(@DrawableRes val iconRes: Int, @DrawableRes val backgroundRes: Int) {
    ERROR(R.drawable.ic_event_general, R.drawable.rounded_corner_white_background_with_alert_stroke),
    SUCCESS(R.drawable.ic_tiny_ticket_check, R.drawable.rounded_corner_white_background_with_black_stroke)
}
