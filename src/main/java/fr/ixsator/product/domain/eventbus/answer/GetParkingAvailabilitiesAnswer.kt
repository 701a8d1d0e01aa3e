/*
 * Holds parking availabilities as Dockable items, the same type used for bike stations.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.trippoint.Dockable

class GetParkingAvailabilitiesAnswer(val availabilities: List<Dockable>)
