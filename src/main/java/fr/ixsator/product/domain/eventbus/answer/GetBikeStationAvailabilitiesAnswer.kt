/*
 * Holds dock availabilities as a list of Dockable items.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.trippoint.Dockable

class GetBikeStationAvailabilitiesAnswer(val availabilities: List<Dockable>)
