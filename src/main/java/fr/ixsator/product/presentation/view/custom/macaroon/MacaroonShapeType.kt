/*
 * Ties each line-number shape to the drawable set as the line-number text background, and
 * MacaroonView compares the chosen object against these cases to decide how to recolor that
 * background and the text.
 */
package fr.ixsator.product.presentation.view.custom.macaroon

import androidx.annotation.DrawableRes
import fr.ixsator.android_v2.carjaune.R

sealed class MacaroonShapeType(@DrawableRes val drawableRes: Int) {

    object RoundedFill : MacaroonShapeType(R.drawable.macaroon_line_number_background_rounded_fill)
    object CircleFill : MacaroonShapeType(R.drawable.macaroon_line_number_background_circle_fill)
    object Burger : MacaroonShapeType(R.drawable.macaroon_line_number_background_burger)
    object RoundedStroke : MacaroonShapeType(R.drawable.macaroon_line_number_background_rounded_stroke)
    object CircleStroke : MacaroonShapeType(R.drawable.macaroon_line_number_background_circle_stroke)
    object Underline : MacaroonShapeType(R.drawable.macaroon_line_number_background_under_line)
}
