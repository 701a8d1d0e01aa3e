package fr.ixsator.product.presentation.model.entity

import java.util.Date

/**
 * A disruption as its details screen shows it. disruptionType is the server's type code.
 */
data class DisruptionEntity(
    val internalId: String = "",
    val disruptionName: String = "",
    val disruptionType: String = "",
    val providerName: String = "",
    val beginValidityDate: Date = Date(0L),
    val endValidityDate: Date = Date(0L),
    val disruptedLineEntityList: List<DisruptedLineEntity> = emptyList()
)
