package fr.ixsator.product.domain.type

/**
 * How a planned trip differs from the requested one, by the server's number.
 */
enum class TripDifferenceType(val serverValue: Int) {
    UNKNOWN(0),
    ACCESSIBILITY(1);

    companion object {
        fun fromServer(serverValue: Int): TripDifferenceType = entries.firstOrNull { it.serverValue == serverValue } ?: UNKNOWN
    }
}
