/*
 * Holds line shapes tagged with the schedule request id they answer.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.Line

class GetLineShapeAnswer(val scheduleRequestId: Int, val lineShapes: List<Line>)
