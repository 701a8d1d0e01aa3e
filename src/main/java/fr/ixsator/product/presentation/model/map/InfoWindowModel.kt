package fr.ixsator.product.presentation.model.map

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.TripPointEntity

/**
 * The trip point a map info window shows.
 */
data class InfoWindowModel(val tripPointEntity: TripPointEntity = TripPointEntity()) : ViewModel
