package fr.ixsator.product.presentation.model.entity.media.disruption

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * A major disruption, shown first. startDate and endDate are formatted for display.
 */
data class MajorDisruptionEntity(
    val id: String = "",
    val title: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val typeId: Int = 0,
    val networks: List<String> = emptyList()
) : AdapterItem
