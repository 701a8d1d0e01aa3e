package fr.ixsator.product.presentation.model.entity.media.disruption

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * The disrupted lines of one network or mode, listed under its label.
 */
data class DisruptedLineGroupEntity(
    val label: String = "",
    val disruptedLineEntityList: List<DisruptedLineEntity> = emptyList()
) : AdapterItem
