/*
 * Holds the state of the booking validation screen: the booking, its start and end dates as text,
 * and the screen state. All of them have defaults.
 */
package fr.ixsator.product.presentation.model.carSharing

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity

data class CarSharingValidBookingModel(
    val carSharingBookingEntity: CarSharingBookingEntity = CarSharingBookingEntity(),
    val formattedStartDate: String = "",
    val formattedEndDate: String = "",
    val state: CarSharingValidBookingState = CarSharingValidBookingState.Default
) : ViewModel
