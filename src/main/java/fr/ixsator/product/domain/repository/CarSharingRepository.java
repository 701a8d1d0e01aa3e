/*
 * Declares one write, saving a car sharing booking, with no matching read.
 */
package fr.ixsator.product.domain.repository;

import fr.ixsator.product.domain.model.carsharing.CarSharingBooking;

public interface CarSharingRepository {
    void saveBooking(CarSharingBooking booking);
}
