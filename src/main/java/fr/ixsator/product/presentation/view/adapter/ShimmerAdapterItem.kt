package fr.ixsator.product.presentation.view.adapter

import fr.ixsator.product.presentation.model.TripResultItem
import kotlinx.parcelize.Parcelize

/**
 * A loading placeholder in the trip results, drawn with the layout of its view type.
 */
@Parcelize
data class ShimmerAdapterItem(val viewType: Int) : TripResultItem
