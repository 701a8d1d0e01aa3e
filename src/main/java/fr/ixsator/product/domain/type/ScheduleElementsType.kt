package fr.ixsator.product.domain.type

/**
 * Kind of a result of the schedule search, by the value the server uses.
 */
enum class ScheduleElementsType(val value: String) {
    STOP("STOP"),
    LINE("LINE");

    val code: String
        get() = value

    companion object {
        fun fromValue(value: String?): ScheduleElementsType? =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) }

        /**
         * The numeric type of a search result is the position in this enum: 0 for a stop, 1 for a line.
         */
        fun fromValue(type: Int): ScheduleElementsType? = entries.getOrNull(type)
    }
}
