package fr.ixsator.product.domain.type

/**
 * Kind of a station access point. The id is what the database keeps, the type what the server
 * sends.
 */
enum class AccessPointType(val id: Int, val type: String) {
    UNKNOWN(0, ""),
    ENTRANCE(1, "Entrance"),
    EXIT(2, "Exit");

    companion object {
        fun fromId(id: Int): AccessPointType = entries.firstOrNull { it.id == id } ?: UNKNOWN

        fun fromType(type: String?): AccessPointType =
            entries.firstOrNull { it != UNKNOWN && it.type.equals(type, ignoreCase = true) } ?: UNKNOWN
    }
}
