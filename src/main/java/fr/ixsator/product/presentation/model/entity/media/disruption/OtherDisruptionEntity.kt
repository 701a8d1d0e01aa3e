package fr.ixsator.product.presentation.model.entity.media.disruption

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * Any other disruption, with the lines it affects. startDate and endDate are formatted for display.
 */
data class OtherDisruptionEntity(
    val id: String = "",
    val title: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val typeId: Int = 0,
    val networks: List<String> = emptyList(),
    val disruptedLineList: List<DisruptedLineEntity> = emptyList()
) : AdapterItem
