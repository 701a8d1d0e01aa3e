package fr.ixsator.product.domain.type

/**
 * Turn to take at a step of a walking or cycling path.
 */
enum class RelativeDirectionType {
    CONTINUE,
    LEFT,
    SLIGHT_LEFT,
    SHARP_LEFT,
    RIGHT,
    SLIGHT_RIGHT,
    SHARP_RIGHT,
    U_TURN,
    UNKNOWN;

    companion object {
        fun fromServer(value: String?): RelativeDirectionType =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
