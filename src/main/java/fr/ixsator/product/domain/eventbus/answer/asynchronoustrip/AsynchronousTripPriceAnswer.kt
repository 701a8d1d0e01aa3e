/*
 * Wraps one trip price and nothing else.
 */
package fr.ixsator.product.domain.eventbus.answer.asynchronoustrip

import fr.ixsator.product.domain.model.asynchronousplantrip.TripPrice

class AsynchronousTripPriceAnswer(val tripPrice: TripPrice)
