package fr.ixsator.product.domain.type

/**
 * Kind of a geographic point as the server gives it, by id or by name.
 */
enum class PointType(val id: Int) {
    UNKNOWN(0),
    STOP_PLACE(1),
    BOARDING_POSITION(2),
    ADDRESS(3),
    POI(4),
    COORDINATE(5);

    val typeId: Int
        get() = id

    /**
     * Ids the server may give this type.
     */
    val ids: List<Int>
        get() = listOf(id)

    companion object {
        fun fromId(id: Int?): PointType = entries.firstOrNull { it.id == id } ?: UNKNOWN

        fun fromTypeId(id: Int?): PointType = fromId(id)

        /**
         * The name is matched ignoring case.
         */
        fun fromName(name: String?): PointType = entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: UNKNOWN

        fun fromServerValue(serverValue: String?): PointType = fromName(serverValue)
    }
}
