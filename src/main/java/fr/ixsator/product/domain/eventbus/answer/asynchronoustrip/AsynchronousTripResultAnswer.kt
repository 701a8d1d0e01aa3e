/*
 * Wraps one asynchronous trip result.
 */
package fr.ixsator.product.domain.eventbus.answer.asynchronoustrip

import fr.ixsator.product.domain.model.asynchronousplantrip.AsynchronousTripResult

class AsynchronousTripResultAnswer(val tripResult: AsynchronousTripResult)
