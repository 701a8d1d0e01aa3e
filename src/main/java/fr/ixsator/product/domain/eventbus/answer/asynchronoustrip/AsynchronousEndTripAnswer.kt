/*
 * Carries only a reference string.
 */
package fr.ixsator.product.domain.eventbus.answer.asynchronoustrip

class AsynchronousEndTripAnswer(val reference: String)
