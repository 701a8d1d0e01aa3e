package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.trippoint.TripPoint

/**
 * The list is mutable: a subscriber may add the trip point it targets before building markers.
 */
class GetMapMarkersAnswer(val tripPointsFromServer: MutableList<TripPoint>)
