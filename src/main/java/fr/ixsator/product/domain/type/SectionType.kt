package fr.ixsator.product.domain.type

/**
 * Place of a section in a trip.
 */
enum class SectionType {
    DEPARTURE,
    INTERMEDIATE,
    ARRIVAL,
    DEPARTURE_AND_ARRIVAL;

    companion object {
        /**
         * A trip of a single section is DEPARTURE_AND_ARRIVAL.
         */
        fun fromPosition(index: Int, size: Int): SectionType = when {
            size <= 1 -> DEPARTURE_AND_ARRIVAL
            index == 0 -> DEPARTURE
            index == size - 1 -> ARRIVAL
            else -> INTERMEDIATE
        }
    }
}
