/*
 * Successful disruption details outcome: the domain Disruption together with its DisruptionEntity
 * form for display.
 */
package fr.ixsator.product.presentation.model.disruption

import fr.ixsator.product.domain.model.Disruption
import fr.ixsator.product.presentation.model.entity.DisruptionEntity

data class Result(
    val disruption: Disruption,
    val disruptionEntity: DisruptionEntity
) : DisruptionDetailsViewModel()
