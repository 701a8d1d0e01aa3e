/*
 * Pairs an operator UUID with its fare matrix, whose entries are untyped Any values.
 */
package fr.ixsator.product.domain.eventbus.answer

class FaresAnswer(val operatorUuid: String, val matrix: List<Any>)
