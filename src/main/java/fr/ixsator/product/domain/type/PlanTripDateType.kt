package fr.ixsator.product.domain.type

/**
 * Whether the date of a trip search is the departure or the arrival; the id is what trip
 * searches send, the value what the database keeps.
 */
enum class PlanTripDateType(val serverId: Int, val serverValue: String) {
    DEPARTURE(0, "DEPARTURE"),
    ARRIVAL(1, "ARRIVAL");

    companion object {
        fun fromServerValue(serverValue: String?): PlanTripDateType =
            entries.firstOrNull { it.serverValue == serverValue } ?: DEPARTURE
    }
}
