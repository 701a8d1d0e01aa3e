/*
 * Maps each macaroon background style to the drawable resource that MacaroonView sets on its inner
 * container.
 */
package fr.ixsator.product.presentation.view.custom.macaroon

import androidx.annotation.DrawableRes
import fr.ixsator.android_v2.carjaune.R

sealed class MacaroonBackgroundStyle(@DrawableRes val drawableRes: Int) {

    object Fill : MacaroonBackgroundStyle(R.drawable.macaroon_background_fill)
    object Stroke : MacaroonBackgroundStyle(R.drawable.macaroon_background_stroke)
}
