/*
 * Callback that receives a newly obtained UserLocation for its implementer to act on.
 */
package fr.ixsator.product.presentation.infrastructure.location

import fr.ixsator.product.domain.model.UserLocation

interface NewLocationListener {

    fun newLocationReceived(userLocation: UserLocation)
}
