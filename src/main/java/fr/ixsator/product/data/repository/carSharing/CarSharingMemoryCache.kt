/*
 * Holds the latest car-sharing booking in a field, starting from an empty CarSharingBooking; each
 * save replaces the previous one, and nothing is persisted.
 */
package fr.ixsator.product.data.repository.carSharing

import fr.ixsator.product.domain.model.carsharing.CarSharingBooking
import fr.ixsator.product.domain.repository.CarSharingRepository

/**
 * The last car-sharing booking, kept in memory.
 */
class CarSharingMemoryCache : CarSharingRepository {

    private var booking = CarSharingBooking()

    override fun saveBooking(booking: CarSharingBooking) {
        this.booking = booking
    }
}
