package fr.ixsator.product.presentation.model.entity.media.disruption

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * The disruptions grouped under one header.
 */
data class OtherDisruptionGroupEntity(
    val otherDisruptionEntityList: List<OtherDisruptionEntity> = emptyList()
) : AdapterItem
