package fr.ixsator.product.presentation.model.disruption

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.TrafficEventEntity
import fr.ixsator.product.presentation.view.type.TrafficEventDetailsState

/**
 * A traffic event, and the road it is on when it could be found.
 */
data class TrafficEventDetailsViewModel(
    val trafficEventDetailsState: TrafficEventDetailsState = TrafficEventDetailsState.Loading,
    val trafficEventEntity: TrafficEventEntity? = null,
    val roadName: String = ""
) : ViewModel
