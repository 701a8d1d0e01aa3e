package fr.ixsator.product.domain.type

/**
 * Special role of a favourite address. NONE is an ordinary favourite.
 */
enum class SpecificFavoriteType(val value: Int) {
    NONE(0),
    HOME(1),
    WORK(2),
    STAR(3);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): SpecificFavoriteType = entries.firstOrNull { it.value == value } ?: NONE
    }
}
