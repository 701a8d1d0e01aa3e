/*
 * A list row that shows a vehicle category title.
 */
package fr.ixsator.product.presentation.model.carSharing

import fr.ixsator.product.presentation.model.AdapterItem

data class CarSharingVehicleCategoryHeaderItem(val categoryTitle: String) : AdapterItem
