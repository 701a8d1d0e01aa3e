package fr.ixsator.product.domain.type

/**
 * Whether the date of a trip search is the departure or the arrival.
 */
enum class PlanTripDateType(val serverValue: String) {
    DEPARTURE("DEPARTURE"),
    ARRIVAL("ARRIVAL");

    companion object {
        fun fromServerValue(serverValue: String?): PlanTripDateType =
            entries.firstOrNull { it.serverValue == serverValue } ?: DEPARTURE
    }
}
