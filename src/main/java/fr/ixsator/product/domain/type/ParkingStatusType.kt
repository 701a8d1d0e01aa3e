package fr.ixsator.product.domain.type

/**
 * Status of a parking. The server value is also what the database keeps as its id.
 */
enum class ParkingStatusType(val serverValue: String) {
    OPEN("Open"),
    CLOSED("Closed"),
    UNKNOWN("");

    companion object {
        fun fromServerValue(serverValue: String?): ParkingStatusType =
            entries.firstOrNull { it.serverValue == serverValue } ?: UNKNOWN

        /**
         * Status as a response spells it, in any case.
         */
        fun fromStatus(status: String?): ParkingStatusType =
            entries.firstOrNull { it != UNKNOWN && it.serverValue.equals(status, ignoreCase = true) } ?: UNKNOWN

        fun fromId(id: String?): ParkingStatusType = fromServerValue(id)
    }
}
