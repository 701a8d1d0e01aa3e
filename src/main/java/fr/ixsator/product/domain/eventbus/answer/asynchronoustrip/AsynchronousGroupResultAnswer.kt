/*
 * Wraps one trip planner group result.
 */
package fr.ixsator.product.domain.eventbus.answer.asynchronoustrip

import fr.ixsator.product.domain.model.asynchronousplantrip.TripPlannerGroupResult

class AsynchronousGroupResultAnswer(val tripGroup: TripPlannerGroupResult)
