/*
 * Pairs each train station's logical stop id with its physical stop id in IdPairRepository. It
 * uses that pairing to find the physical stop in TripPointsRepository and to mirror favorite
 * changes onto it. toTripPoint saves a pair as each entity is converted, so isTrainStation and
 * getActivePhysicalStopId only know stations whose pair has been saved. The file also defines
 * toStationTripPoint, which AirportManagerImpl uses too.
 */
package fr.ixsator.product.presentation.controller

import fr.ixsator.product.domain.model.trippoint.GeoLocalizablePointBuilder
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.repository.IdPairRepository
import fr.ixsator.product.domain.repository.TripPointsRepository
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.presentation.model.entity.TripPointEntity

class TrainStationManagerImpl(
    private val idPairRepository: IdPairRepository,
    private val tripPointsRepository: TripPointsRepository,
    private val favoriteVisualController: FavoriteVisualController,
    private val favoriteController: FavoriteController,
    private val userRepository: UserRepository
) : TrainStationManager {

    override fun toTripPoint(tripPointEntity: TripPointEntity): TripPoint {
        // An empty or non-numeric physical stop id gives null, and then no pair is saved.
        val physicalStopId = tripPointEntity.idForPhysicalStop.toIntOrNull()
        // Negative ids are skipped too. A physical stop id of -1 leaves the repository unchanged,
        // while 42 saves the pair (station id, 42). The station id itself goes through toInt,
        // which throws on a non-numeric id.
        if (tripPointEntity.isTrainStationAsLogicalStop() && physicalStopId != null && physicalStopId >= 0) {
            idPairRepository.savePair(tripPointEntity.id.toInt(), physicalStopId)
        }
        return tripPointEntity.toStationTripPoint()
    }

    override fun isTrainStation(stationId: Int) = idPairRepository.getPairedId(stationId) != null

    /**
     * Station 10 with no saved pair gives 10; with a pair to 42 it gives 42.
     */
    override fun getActivePhysicalStopId(stationId: Int) = idPairRepository.getPairedId(stationId) ?: stationId

    /**
     * A non-numeric entity id yields null without reading the repository.
     */
    override fun findTrainStationPoint(tripPointEntity: TripPointEntity): TripPoint? =
        tripPointEntity.id.toIntOrNull()?.let { tripPointsRepository.getTripPoint(getActivePhysicalStopId(it)) }

    override fun setTrainStationFavorite(isFavorite: Boolean, physicalStop: TripPoint) {
        if (isFavorite) {
            tripPointsRepository.saveTripPoint(physicalStop)
        } else {
            tripPointsRepository.removeTripPoint(physicalStop.geoLocalizablePoint.id)
        }
    }

    override fun updateStationFavorite(isFavorite: Boolean, station: TripPoint) {
        val stationId = station.geoLocalizablePoint.id
        // A stop with no saved pair is ignored, so its favorite change is not mirrored.
        if (!isTrainStation(stationId)) return
        tripPointsRepository.getTripPoint(getActivePhysicalStopId(stationId))?.let {
            // The favorite use case runs before the local repository is updated. A physical stop
            // missing from the repository skips both steps.
            favoriteController.updateFavorite(it, isFavorite)
            setTrainStationFavorite(isFavorite, it)
        }
    }
}

/**
 * The trip point of a station shown in an info window: its type, id, name, city and position.
 */
internal fun TripPointEntity.toStationTripPoint(): TripPoint =
    TripPoint.TripPointBuilder(tripPointType)
        .withGeolocalizablePoint(
            GeoLocalizablePointBuilder(id.toInt(), name, latitude, longitude)
                .withCityName(cityName)
                .withType(tripPointType.pointType)
                .build()
        )
        .create()
