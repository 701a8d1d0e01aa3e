/*
 * Has no fields, so the error is signalled by the type alone.
 */
package fr.ixsator.product.domain.eventbus.answer

class TripResultErrorAnswer
