package fr.ixsator.product.presentation.model.choice

import androidx.annotation.StringRes

/**
 * An answer of a choice list: its code, and the text shown for it.
 */
data class Choice(
    val id: String,
    @StringRes val textResource: Int
) {
    val code: String
        get() = id

    val text: Int
        get() = textResource
}
