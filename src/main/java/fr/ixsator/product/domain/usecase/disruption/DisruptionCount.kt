package fr.ixsator.product.domain.usecase.disruption

/**
 * How many disruptions the network currently has.
 */
data class DisruptionCount(val disruptionsNumber: Int)
