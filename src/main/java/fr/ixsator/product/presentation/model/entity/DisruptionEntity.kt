package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.domain.type.DisruptionType
import java.util.Date

/**
 * A disruption as its details screen shows it.
 */
data class DisruptionEntity(
    val internalId: String = "",
    val disruptionName: String = "",
    val disruptionType: DisruptionType = DisruptionType.DISRUPTION,
    val providerName: String = "",
    val beginValidityDate: Date = Date(0L),
    val endValidityDate: Date = Date(0L),
    val disruptedLineEntityList: List<DisruptedLineEntity> = emptyList()
)
