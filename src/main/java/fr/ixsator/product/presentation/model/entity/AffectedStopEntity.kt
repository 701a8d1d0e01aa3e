package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * A stop of a disrupted direction.
 */
data class AffectedStopEntity(
    val name: String = ""
) : AdapterItem
