package fr.ixsator.product.presentation.model.carSharing

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * categoryInfo holds the lines describing the category.
 */
data class CarSharingVehicleCategoryItem(
    val categoryShortName: String,
    val categoryInfo: List<String>
) : AdapterItem
