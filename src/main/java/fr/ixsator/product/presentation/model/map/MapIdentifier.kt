package fr.ixsator.product.presentation.model.map

/**
 * Anything shown on the map under an id: markers and the list rows that match them.
 */
interface MapIdentifier {
    val markerId: String
}
