package fr.ixsator.product.domain.model.ticketing

/**
 * Kinds of ticket offer, by their server name: single tickets, passes, calendar passes, sliding
 * passes and subscriptions.
 */
enum class OfferType(val serverValue: String) {
    UNIT("UNIT"),
    PASS("PASS"),
    CALEND("CALEND"),
    SLIDE("SLIDE"),
    SUBSCRIPTION("SUBSCRIPTION");

    companion object {
        /**
         * Case-insensitive; an unknown value gives UNIT.
         */
        fun fromServer(serverValue: String): OfferType =
            values().firstOrNull { it.serverValue.equals(serverValue, ignoreCase = true) } ?: UNIT
    }
}
