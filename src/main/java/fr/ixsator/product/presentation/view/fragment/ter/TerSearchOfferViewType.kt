package fr.ixsator.product.presentation.view.fragment.ter

import fr.ixsator.product.domain.type.TerProductFamilyType

/**
 * The form of a train offer search for a product family: how its places and its dates are chosen.
 */
data class TerSearchOfferViewType(
    val familyType: TerProductFamilyType,
    val location: TerSearchOfferLocation,
    val date: TerSearchOfferDate
) {
    fun location(): TerSearchOfferLocation = location
}
