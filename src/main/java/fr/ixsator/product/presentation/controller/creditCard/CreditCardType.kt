package fr.ixsator.product.presentation.controller.creditCard

import androidx.annotation.DrawableRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem

/**
 * The card networks accepted for payment, in the order their logos are shown.
 */
enum class CreditCardType(@DrawableRes val drawableRes: Int) : AdapterItem {
    CB(R.drawable.ic_cb),
    VISA(R.drawable.ic_visa),
    MASTERCARD(R.drawable.ic_mastercard)
}
