package fr.ixsator.product.presentation.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * A map marker built as a view, then drawn into a bitmap: an icon centred on a shape.
 */
@SuppressLint("ViewConstructor")
class CustomMarkerView private constructor(
    context: Context,
    icon: Drawable?,
    shape: Drawable?
) : FrameLayout(context) {

    init {
        val padding = (MARKER_PADDING_DP * resources.displayMetrics.density).toInt()
        addView(ImageView(context).apply {
            setImageDrawable(icon)
            background = shape
            setPadding(padding, padding, padding, padding)
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * The [iconRes] icon tinted with [iconColor] on the [backgroundRes] shape, filled with
     * [backgroundColorRes].
     */
    constructor(
        context: Context,
        @DrawableRes iconRes: Int,
        @ColorInt iconColor: Int,
        @DrawableRes backgroundRes: Int,
        @ColorRes backgroundColorRes: Int
    ) : this(
        context,
        ContextCompat.getDrawable(context, iconRes)?.mutate()?.apply { setTint(iconColor) },
        ContextCompat.getDrawable(context, backgroundRes)?.mutate()?.apply {
            (this as? GradientDrawable)?.setColor(ContextCompat.getColor(context, backgroundColorRes))
        }
    )

    /**
     * The [icon] on a disc filled with [fillColorRes] and outlined with [strokeColor], the whole
     * marker on [backgroundColorRes].
     */
    constructor(
        context: Context,
        icon: Drawable,
        @ColorRes fillColorRes: Int,
        @ColorInt strokeColor: Int,
        @ColorRes backgroundColorRes: Int
    ) : this(
        context,
        icon,
        GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(context, fillColorRes))
            setStroke((STROKE_WIDTH_DP * context.resources.displayMetrics.density).toInt(), strokeColor)
        }
    ) {
        setBackgroundColor(ContextCompat.getColor(context, backgroundColorRes))
    }

    private companion object {
        const val MARKER_PADDING_DP = 4
        const val STROKE_WIDTH_DP = 2
    }
}
