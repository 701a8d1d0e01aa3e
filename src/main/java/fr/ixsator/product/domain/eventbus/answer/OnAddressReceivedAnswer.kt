/*
 * Holds a trip point with a latitude and a longitude given alongside it.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.trippoint.TripPoint

class OnAddressReceivedAnswer(val tripPoint: TripPoint, val latitude: Double, val longitude: Double)
