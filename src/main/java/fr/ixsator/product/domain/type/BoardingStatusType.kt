package fr.ixsator.product.domain.type

/**
 * Boarding status of a departure at a station.
 */
enum class BoardingStatusType {
    ON_TIME,
    DELAYED,
    CANCELLED
}
