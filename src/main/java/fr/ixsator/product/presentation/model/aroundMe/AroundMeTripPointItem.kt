package fr.ixsator.product.presentation.model.aroundMe

import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.map.MapIdentifier

/**
 * A row standing for a trip point, matched to its map marker by the trip point's id.
 */
abstract class AroundMeTripPointItem : AroundMeListItem, MapIdentifier {

    abstract val tripPointEntity: TripPointEntity

    override val markerId: String
        get() = tripPointEntity.id
}
