package fr.ixsator.product.presentation.model.entity.ter

import java.util.Date

/**
 * A period a TER product can be used in, with its label ready for display.
 */
data class TerPeriodEntity(
    val from: Date,
    val to: Date,
    val label: String = ""
)
