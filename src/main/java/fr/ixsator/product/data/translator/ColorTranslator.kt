package fr.ixsator.product.data.translator

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import fr.ixsator.product.data.R
import javax.inject.Inject

/**
 * Server colours come as "RRGGBB" or "#RRGGBB". A missing colour ("null" included) stands for the
 * default line colour of the app.
 */
class ColorTranslator @Inject constructor(private val context: Context) {

    /** "#RRGGBB", or the default colour when the value is missing or not a colour. */
    fun translate(color: String?): String {
        val formatted = formatColor(color)
        return if (runCatching { Color.parseColor(formatted) }.isSuccess) formatted else defaultColor()
    }

    /** Adds the leading "#" without checking the value; a missing colour gives the default one. */
    fun formatColor(color: String?): String = when {
        color.isNullOrBlank() || color == "null" -> defaultColor()
        color.startsWith("#") -> color
        else -> "#$color"
    }

    private fun defaultColor(): String =
        String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(context, R.color.generated_primary_color))
}
