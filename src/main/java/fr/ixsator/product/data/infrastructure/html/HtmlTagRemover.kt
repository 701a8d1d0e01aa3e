package fr.ixsator.product.data.infrastructure.html

import androidx.core.text.HtmlCompat
import javax.inject.Inject

/**
 * Turns an HTML fragment (such as a highlighted search result) into plain text.
 */
class HtmlTagRemover @Inject constructor() {

    fun removeTags(html: String): String =
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
}
