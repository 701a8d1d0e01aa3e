/*
 * Turns color strings and color resource ids into color ints. contrastColor picks black or white
 * for a hex background by computing its relative luminance, with linearizeChannel converting each
 * channel; the resource lookups and the parse fallback go through the injected context.
 */
package fr.ixsator.product.presentation.infrastructure.resources

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import fr.ixsator.android_v2.carjaune.R
import javax.inject.Inject

class ColorProvider @Inject constructor(private val appContext: Context) {

    @ColorInt
    fun contrastColor(color: String?): Int {
        // Null, empty and a lone "#" all give white; otherwise the first character is dropped and
        // the rest is parsed as hex, so a non-hex digit throws NumberFormatException, even in the
        // 9-character form.
        if (!color.isNullOrEmpty() && color != "#") {
            val startLong = color.substring(1).toLong(16)
            return if (color.length == 7) {
                val r = (startLong and 0x00FF0000).shr(16)
                val g = (startLong and 0x0000FF00).shr(8)
                val b = (startLong and 0x000000FF)
                // Example: "#808080" gives each channel 128/255 ≈ 0.502, which linearizes to about
                // 0.216; the weights sum to 1, so luminance is 0.216 > 0.2 and the result is
                // black. Pure red "#FF0000" gives 0.2126, also black.
                val luminance = .2126 * linearizeChannel(r.toInt()) + .7152 * linearizeChannel(g.toInt()) + .0722 * linearizeChannel(b.toInt())
                return if (luminance > 0.2) Color.BLACK else Color.WHITE
            } else if (color.length == 9){
                // no support for alpha
                Color.WHITE
            } else {
                // unsupported color format
                Color.BLACK
            }
        } else {
            return Color.WHITE
        }
    }

    private fun linearizeChannel(channel: Int): Double {
        val linearized = channel / 255.0
        // Channels at or below 0.03928 use the linear segment and brighter ones use the power
        // curve.
        return if (linearized <= 0.03928) {
            linearized / 12.92
        } else {
            Math.pow((linearized + 0.055) / 1.055, 2.4)
        }
    }

    fun getColorStateList(@ColorRes color: Int): ColorStateList? {
        return ContextCompat.getColorStateList(appContext, color)
    }

    @ColorInt
    fun getColor(@ColorRes color: Int): Int {
        return ContextCompat.getColor(appContext,color)
    }

    fun parseColorOrDefault(colorString: String?) : Int {
        // A null or empty string, or an IllegalArgumentException, falls back to the primary text
        // color; any other exception propagates.
        if (colorString.isNullOrEmpty()) return this.getColor(R.color.generated_text_primary_color)
        return try {
            Color.parseColor(colorString)
        } catch (e : IllegalArgumentException) {
            this.getColor(R.color.generated_text_primary_color)
        }
    }
}
