package fr.ixsator.product.domain.type

/**
 * Strategy of a trip search, by the value the server and the database use.
 */
enum class PlanTripAlgorithmType(val serverValue: String) {
    FASTEST("FASTEST"),
    MIN_CHANGES("MIN_CHANGES");

    companion object {
        fun fromServerValue(serverValue: String?): PlanTripAlgorithmType =
            entries.firstOrNull { it.serverValue == serverValue } ?: FASTEST
    }
}
