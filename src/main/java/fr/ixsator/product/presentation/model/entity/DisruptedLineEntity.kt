package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.model.AdapterItem

/**
 * A line affected by a disruption. direction is the only affected direction, 0 when both are.
 */
data class DisruptedLineEntity(
    val internalId: Int = -1,
    val number: String = "",
    val name: String = "",
    val color: String = "",
    val transportMode: TransportModeType = TransportModeType.UNKNOWN,
    val networkName: String = "",
    val direction: Int = 0,
    val affectedDirectionEntityList: List<AffectedDirectionEntity> = emptyList()
) : AdapterItem
