/*
 * Holds a driver license, with an account mobility value kept as a string.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.DriverLicense

class GetDriverLicenseAnswer(val driverLicense: DriverLicense, val accountMobility: String)
