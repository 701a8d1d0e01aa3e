/*
 * Lists trip points around the user, together with the user location they relate to.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.model.trippoint.TripPoint

class GetAroundMeAnswer(val aroundMeItemsList: List<TripPoint>, val userLocation: UserLocation)
