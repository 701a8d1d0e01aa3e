/*
 * Gets, sets and clears the user's stored driver license.
 */
package fr.ixsator.product.domain.repository;

import fr.ixsator.product.domain.model.DriverLicense;

public interface DriverLicenseRepository {
    /**
     * Blank license used as the default in account mobility details replies.
     */
    DriverLicense DEFAULT = new DriverLicense("", "", "", "", "");

    DriverLicense getDriverLicense();

    void setDriverLicense(DriverLicense driverLicense);

    void clear();
}
