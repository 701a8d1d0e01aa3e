package fr.ixsator.product.presentation.controller

import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.presentation.model.entity.TripPointEntity

/**
 * A train station is shown both as a logical stop and as its physical stop; this keeps the two
 * ids paired and the favorite state of the physical stop.
 */
interface TrainStationManager {
    /**
     * Converts the station and remembers its physical stop id.
     */
    fun toTripPoint(tripPointEntity: TripPointEntity): TripPoint

    fun isTrainStation(stationId: Int): Boolean

    /**
     * @return the physical stop id paired with the station, or the id itself when none is known
     */
    fun getActivePhysicalStopId(stationId: Int): Int

    /**
     * @return the favorite physical stop of the station, or null
     */
    fun findTrainStationPoint(tripPointEntity: TripPointEntity): TripPoint?

    /**
     * Records whether the physical stop of a station is a favorite.
     */
    fun setTrainStationFavorite(isFavorite: Boolean, physicalStop: TripPoint)

    /**
     * Applies a change of the station's favorite to its favorite physical stop.
     */
    fun updateStationFavorite(isFavorite: Boolean, station: TripPoint)
}
