/*
 * Marks a stop trip point on the map; isLogical defaults to false and only sets this marker apart.
 */
package fr.ixsator.product.presentation.model.map

import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.type.MapMarkerType

data class StopMapMarker(override val tripPointEntity: TripPointEntity, val isLogical: Boolean = false) : TripPointMapMarker(MapMarkerType.STOP)
