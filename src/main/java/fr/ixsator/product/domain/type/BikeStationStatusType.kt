package fr.ixsator.product.domain.type

/**
 * Status of a bike station. The server value is also what the database keeps as its id.
 */
enum class BikeStationStatusType(val serverValue: String) {
    OPEN("Open"),
    CLOSED("Closed"),
    UNKNOWN("");

    companion object {
        fun fromServerValue(serverValue: String?): BikeStationStatusType =
            entries.firstOrNull { it.serverValue == serverValue } ?: UNKNOWN

        /**
         * Status as a response spells it, in any case.
         */
        fun fromStatus(status: String?): BikeStationStatusType =
            entries.firstOrNull { it != UNKNOWN && it.serverValue.equals(status, ignoreCase = true) } ?: UNKNOWN

        fun fromId(id: String?): BikeStationStatusType = fromServerValue(id)
    }
}
