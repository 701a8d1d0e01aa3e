/*
 * Defines the four station boards, each a pair of direction and station kind, with the title and
 * message shown when the board is empty. The empty title depends only on the direction. The
 * message also depends on whether the station is a train station or an airport.
 */
package fr.ixsator.product.presentation.view.type

import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.TimeTableStation.StationDirectionType

/**
 * Board of a station: its direction and kind, with the texts shown when it is empty. The id
 * travels in fragment arguments.
 */
enum class StationModelType(
    val id: Int,
    val direction: StationDirectionType,
    val transportType: StationTransportType,
    @StringRes private val titleRes: Int,
    @StringRes private val messageRes: Int
) {
    TRAIN_STATION_DEPARTURES(0, StationDirectionType.DEPARTURE, StationTransportType.TRAIN_STATION,
        R.string.station_detail_no_departure_title, R.string.station_detail_no_train_departure_message),
    TRAIN_STATION_ARRIVALS(1, StationDirectionType.ARRIVAL, StationTransportType.TRAIN_STATION,
        R.string.station_detail_no_arrival_title, R.string.station_detail_no_train_arrival_message),
    AIRPORT_DEPARTURES(2, StationDirectionType.DEPARTURE, StationTransportType.AIRPORT,
        R.string.station_detail_no_departure_title, R.string.station_detail_no_flight_departure_message),
    AIRPORT_ARRIVALS(3, StationDirectionType.ARRIVAL, StationTransportType.AIRPORT,
        R.string.station_detail_no_arrival_title, R.string.station_detail_no_flight_arrival_message);

    @StringRes
    fun titleRes(): Int = titleRes

    @StringRes
    fun messageRes(): Int = messageRes

    companion object Function {
        /**
         * Finds the board for a direction and a kind. first throws NoSuchElementException when no
         * entry has that pair.
         */
        fun resolve(direction: StationDirectionType, transportType: StationTransportType): StationModelType =
            entries.first { it.direction == direction && it.transportType == transportType }

        /**
         * An id outside 0 to 3 gives the train station departures board.
         */
        fun fromType(id: Int): StationModelType = entries.firstOrNull { it.id == id } ?: TRAIN_STATION_DEPARTURES
    }
}
