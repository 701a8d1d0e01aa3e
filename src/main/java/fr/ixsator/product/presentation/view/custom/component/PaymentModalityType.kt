package fr.ixsator.product.presentation.view.custom.component

import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

/**
 * When the payment method is charged, with the text that explains it under the payment component.
 */
enum class PaymentModalityType(@StringRes val backupTextRes: Int) {
    END_MONTH(R.string.payment_modality_end_month_text)
}
