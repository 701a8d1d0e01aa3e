/*
 * Marks a place trip point on the map; its id and position come from the trip point.
 */
package fr.ixsator.product.presentation.model.map

import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.type.MapMarkerType

data class PlaceMapMarker(override val tripPointEntity: TripPointEntity) : TripPointMapMarker(MapMarkerType.PLACE)
