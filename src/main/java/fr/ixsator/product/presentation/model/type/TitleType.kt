package fr.ixsator.product.presentation.model.type

/**
 * Title of the account holder, by the id the account info keeps.
 */
enum class TitleType(val id: Int) {
    UNKNOWN(0),
    MISTER(1),
    MADAM(2);

    companion object {
        fun fromId(id: Int): TitleType = entries.firstOrNull { it.id == id } ?: UNKNOWN
    }
}
