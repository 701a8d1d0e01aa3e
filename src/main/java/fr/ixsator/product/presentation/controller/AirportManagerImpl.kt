/*
 * Converts a station entity to a trip point by passing it to toStationTripPoint, the extension
 * defined alongside TrainStationManagerImpl in this package.
 */
package fr.ixsator.product.presentation.controller

import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.repository.IdPairRepository
import fr.ixsator.product.domain.repository.TripPointsRepository
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.presentation.model.entity.TripPointEntity

class AirportManagerImpl(
    private val idPairRepository: IdPairRepository,
    private val tripPointsRepository: TripPointsRepository,
    private val favoriteVisualController: FavoriteVisualController,
    private val favoriteController: FavoriteController,
    private val userRepository: UserRepository
) : AirportManager {

    /**
     * Unlike TrainStationManagerImpl.toTripPoint, this saves no id pair. The entity id must parse
     * as an Int, or toInt throws NumberFormatException.
     */
    override fun toTripPoint(tripPointEntity: TripPointEntity): TripPoint = tripPointEntity.toStationTripPoint()
}
