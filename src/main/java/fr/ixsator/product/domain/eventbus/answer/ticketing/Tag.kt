package fr.ixsator.product.domain.eventbus.answer.ticketing

/**
 * What a validation tag holds; an unreadable tag is Tag.empty().
 */
data class Tag(val content: String) {

    companion object {
        fun empty() = Tag("")
    }
}
