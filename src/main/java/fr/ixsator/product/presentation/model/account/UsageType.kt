package fr.ixsator.product.presentation.model.account

/**
 * Kind of a usage of a mobility service, by its server name.
 */
enum class UsageType(val serverName: String) {
    VALIDATION("Validation"),
    TRIP("Trip"),
    RENTAL("Rental"),
    PARKING("Parking"),
    UNKNOWN("");

    companion object {
        /**
         * Case-insensitive; unknown names give UNKNOWN.
         */
        fun fromServer(serverName: String?) =
            entries.firstOrNull { it.serverName.equals(serverName, ignoreCase = true) } ?: UNKNOWN
    }
}
