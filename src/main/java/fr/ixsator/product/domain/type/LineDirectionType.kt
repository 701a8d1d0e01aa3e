package fr.ixsator.product.domain.type

/**
 * One of the two directions of a line, with the direction number the server uses.
 */
enum class LineDirectionType(val id: Int) {
    FIRST_DIRECTION(1),
    SECOND_DIRECTION(2);

    val value: Int
        get() = id

    fun toInt(): Int = id

    fun code(): Int = id

    fun directionCode(): Int = id

    companion object {
        /**
         * Any direction but the second one is the first.
         */
        fun fromDirection(direction: Int?): LineDirectionType =
            if (direction == SECOND_DIRECTION.id) SECOND_DIRECTION else FIRST_DIRECTION

        fun reverse(direction: LineDirectionType?): LineDirectionType? = when (direction) {
            FIRST_DIRECTION -> SECOND_DIRECTION
            SECOND_DIRECTION -> FIRST_DIRECTION
            null -> null
        }
    }
}
