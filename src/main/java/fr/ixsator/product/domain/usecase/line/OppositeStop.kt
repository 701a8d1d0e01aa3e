package fr.ixsator.product.domain.usecase.line

import fr.ixsator.product.domain.model.trippoint.TripPoint

/**
 * The stop of the other direction of a line. isSameStop is set when both directions leave from
 * the same physical stop.
 */
data class OppositeStop(val tripPoint: TripPoint?, val isSameStop: Boolean)
