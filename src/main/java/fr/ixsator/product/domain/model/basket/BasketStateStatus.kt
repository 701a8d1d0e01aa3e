package fr.ixsator.product.domain.model.basket

/**
 * Where the basket stands in its payment.
 */
enum class BasketStateStatus(val serverValue: String) {
    OPEN("Open"),
    SENT_TO_BANK("SentToBank"),
    PAID("Paid"),
    CANCELLED("Cancelled");

    companion object {
        /**
         * Case-insensitive; an unknown or missing value gives OPEN.
         */
        fun fromServerValue(serverValue: String?): BasketStateStatus =
            values().firstOrNull { it.serverValue.equals(serverValue, ignoreCase = true) } ?: OPEN
    }
}
