package fr.ixsator.product.domain.usecase.ter

import fr.ixsator.product.domain.model.ter.TerLocation

/**
 * The stations a train product can go to from the chosen departure.
 */
data class TerArrivalSet(val arrivals: List<TerLocation>)
