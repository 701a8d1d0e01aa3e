package fr.ixsator.product.presentation.view.type

/**
 * Kind of a station with a departures and arrivals board.
 */
enum class StationTransportType {
    TRAIN_STATION,
    AIRPORT
}
