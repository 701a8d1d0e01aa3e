package fr.ixsator.product.presentation.view.custom.macaroon

import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonBackgroundStyle.Fill
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonBackgroundStyle.Stroke
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonShapeType.Burger
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonShapeType.CircleFill
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonShapeType.CircleStroke
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonShapeType.RoundedFill
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonShapeType.RoundedStroke
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonShapeType.Underline

/**
 * A macaroon look: the background of the box and the shape behind the line number, named
 * BACKGROUND_SHAPE. The id is the one used by the per transport mode configuration array.
 * Circle shapes keep the line number square so they stay round.
 */
enum class MacaroonConfiguration(
    val id: Int,
    val backgroundStyle: MacaroonBackgroundStyle,
    val shapeType: MacaroonShapeType,
    val isLineNumberSquared: Boolean = false
) {
    FILL_ROUNDED_FILL(0, Fill, RoundedFill),
    FILL_CIRCLE_FILL(1, Fill, CircleFill, isLineNumberSquared = true),
    FILL_BURGER(2, Fill, Burger),
    STROKE_ROUNDED_STROKE(3, Stroke, RoundedStroke),
    STROKE_CIRCLE_STROKE(4, Stroke, CircleStroke, isLineNumberSquared = true),
    STROKE_UNDERLINE(5, Stroke, Underline);

    companion object {
        val DEFAULT = FILL_ROUNDED_FILL

        /**
         * An unknown id gives DEFAULT.
         */
        fun fromId(id: Int): MacaroonConfiguration = values().firstOrNull { it.id == id } ?: DEFAULT
    }
}
