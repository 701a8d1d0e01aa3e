/*
 * Gets, sets and clears the user's stored private vehicle.
 */
package fr.ixsator.product.domain.repository;

import fr.ixsator.product.domain.model.PrivateVehicle;

public interface PrivateVehicleRepository {
    /**
     * Blank vehicle used as the default in account mobility details replies.
     */
    PrivateVehicle DEFAULT = new PrivateVehicle("", "");

    PrivateVehicle getPrivateVehicle();

    void setPrivateVehicle(PrivateVehicle privateVehicle);

    void clear();
}
