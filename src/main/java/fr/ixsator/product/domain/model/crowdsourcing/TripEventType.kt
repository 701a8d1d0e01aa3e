package fr.ixsator.product.domain.model.crowdsourcing

/**
 * Kinds of trip report, by their server name.
 */
enum class TripEventType(val serverName: String) {
    CROWDED("CROWDED"),
    MISSING_SCHEDULE("MISSING_SCHEDULE"),
    WRONG_SCHEDULE("WRONG_SCHEDULE")
}
