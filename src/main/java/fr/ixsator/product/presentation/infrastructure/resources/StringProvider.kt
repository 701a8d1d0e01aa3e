/*
 * Resolves string resource ids to localized text through the injected Context, one lookup per
 * call.
 */
package fr.ixsator.product.presentation.infrastructure.resources

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject

class StringProvider @Inject constructor(private val context: Context) {

    fun getString(@StringRes stringRes: Int): String = context.getString(stringRes)
}
