package fr.ixsator.product.presentation.model.map

import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper
import javax.inject.Inject

class InfoWindowModelBuilder @Inject constructor(private val tripPointEntityMapper: TripPointEntityMapper) {

    private var currentModel = InfoWindowModel()

    fun initModel(tripPointEntity: TripPointEntity): InfoWindowModel {
        currentModel = InfoWindowModel(tripPointEntity)
        return currentModel
    }

    /**
     * Maps the shown trip point again, so its favourite state is read anew.
     */
    fun refreshModel(): InfoWindowModel {
        val tripPoint = tripPointEntityMapper.tripPointEntityToTripPoint(currentModel.tripPointEntity)
        currentModel = InfoWindowModel(tripPointEntityMapper.filterTripPoint(tripPoint, useFavoriteData = true))
        return currentModel
    }

    /**
     * The trip point to add to or remove from the favourites: the given one, else the one shown.
     */
    fun getTripPointAsFavorite(tripPoint: TripPoint?): TripPoint =
        tripPoint ?: tripPointEntityMapper.tripPointEntityToTripPoint(currentModel.tripPointEntity)
}
