package fr.ixsator.product.presentation.infrastructure.resources

import android.content.Context
import javax.inject.Inject

class FareProfileTranslationProvider @Inject constructor(private val context: Context) {

    /**
     * The display label of a profile's key name; an unknown key name is shown as it is.
     */
    fun translate(keyName: String): String =
        FareProfileType.fromKeyName(keyName)?.let { context.getString(it.labelRes()) } ?: keyName
}
