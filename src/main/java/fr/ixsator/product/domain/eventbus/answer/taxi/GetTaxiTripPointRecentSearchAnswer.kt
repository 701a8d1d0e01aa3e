/*
 * Wraps a list of taxi trip points only, with no status or error.
 */
package fr.ixsator.product.domain.eventbus.answer.taxi

import fr.ixsator.product.domain.model.taxi.TaxiTripPoint

class GetTaxiTripPointRecentSearchAnswer(val tripPoints: List<TaxiTripPoint>)
