package fr.ixsator.product.presentation.model.disruption

import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.presentation.model.entity.TrafficEventEntity
import fr.ixsator.product.presentation.view.type.TrafficEventDetailsState
import javax.inject.Inject

class TrafficEventDetailsModelBuilder @Inject constructor() {

    private var currentModel = TrafficEventDetailsViewModel()

    /**
     * Only the event as it was given is known; without one there is nothing to detail.
     */
    fun buildFromBundleModel(trafficEventEntity: TrafficEventEntity?): TrafficEventDetailsViewModel {
        currentModel = currentModel.copy(
            trafficEventDetailsState = if (trafficEventEntity != null) TrafficEventDetailsState.Data else TrafficEventDetailsState.NoData,
            trafficEventEntity = trafficEventEntity ?: currentModel.trafficEventEntity
        )
        return currentModel
    }

    /**
     * The nearest road of the event was found.
     */
    fun buildWithDataModel(tripPoint: TripPoint): TrafficEventDetailsViewModel {
        currentModel = currentModel.copy(
            trafficEventDetailsState = TrafficEventDetailsState.Data,
            roadName = tripPoint.geoLocalizablePoint.name
        )
        return currentModel
    }
}
