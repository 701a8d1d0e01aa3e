package fr.ixsator.product.domain.type

/**
 * State of a taxi booking; POB means the passenger is on board.
 */
enum class TaxiBookingStatusType {
    UNKNOWN,
    REQUESTED,
    CONFIRMED,
    DRIVER_EN_ROUTE,
    ARRIVED,
    POB,
    COMPLETED,
    BOOKER_CANCELLED
}
