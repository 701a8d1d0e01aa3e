package fr.ixsator.product.data.infrastructure.ticketing

import android.content.Context

/**
 * Reads a raw resource of the app as UTF-8 text.
 */
class RawFileStringReader(private val context: Context) {

    fun read(rawResId: Int): String =
        context.resources.openRawResource(rawResId).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
