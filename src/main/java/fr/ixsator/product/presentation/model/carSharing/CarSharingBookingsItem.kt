/*
 * One row of the bookings list: a booking entity with its start and end dates already formatted as
 * text.
 */
package fr.ixsator.product.presentation.model.carSharing

import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity

data class CarSharingBookingsItem(
    val carSharingBookingEntity: CarSharingBookingEntity,
    val formattedStartDate: String,
    val formattedEndDate: String
) : AdapterItem
