package fr.ixsator.product.domain.type

/**
 * Kind of a favourite. The value is what broadcasts and the server carry.
 */
enum class FavoriteType(val value: Int) {
    STOP(0),
    PHYSICAL_STOP(1),
    LINE(2),
    ADDRESS(3),
    POI(4),
    ITINERARY(5),
    STOP_ALERT(6),
    LINE_ALERT(7),
    LINE_DIRECTION_ALERT(8);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): FavoriteType = entries.firstOrNull { it.value == value } ?: STOP
    }
}
