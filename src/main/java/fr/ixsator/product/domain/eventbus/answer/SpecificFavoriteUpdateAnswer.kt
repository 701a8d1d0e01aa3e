/*
 * Carries the single trip point that the update concerns.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.trippoint.TripPoint

class SpecificFavoriteUpdateAnswer(val tripPoint: TripPoint)
