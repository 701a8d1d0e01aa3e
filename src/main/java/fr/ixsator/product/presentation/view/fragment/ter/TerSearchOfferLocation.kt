package fr.ixsator.product.presentation.view.fragment.ter

/**
 * How the places of a train offer search are chosen: one zone, or a departure and an arrival.
 */
enum class TerSearchOfferLocation {
    ZONE,
    ARRIVAL_DEPARTURE
}
