/*
 * Form state for the driver licence screen, holding one licence entity that starts empty.
 */
package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.presentation.model.entity.DriverLicenseEntity
import fr.ixsator.product.presentation.model.signin.FormModel

data class MyDriverLicenceModel(
    val driverLicenseEntity: DriverLicenseEntity = DriverLicenseEntity()
) : FormModel
