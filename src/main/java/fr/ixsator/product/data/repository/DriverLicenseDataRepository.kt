/*
 * Keeps a single driver licence in the database through the data accessor. Reading turns the first
 * stored row into a DriverLicense, and writing builds a fresh row from the same five fields and
 * passes it to replace. A field added to DriverLicense has to be copied in both directions here,
 * or it will be lost on the round trip.
 */
package fr.ixsator.product.data.repository

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.accessor.DataAccessor
import fr.ixsator.product.data.database.model.DriverLicenseDataBaseObject
import fr.ixsator.product.data.translator.DriverLicenseTranslator
import fr.ixsator.product.domain.model.DriverLicense
import fr.ixsator.product.domain.repository.DriverLicenseRepository

class DriverLicenseDataRepository(
    private val dataAccessor: DataAccessor,
    private val driverLicenseTranslator: DriverLicenseTranslator,
    private val daoFactory: DaoFactory
) : DriverLicenseRepository {

    /**
     * When no row is stored, getFirst yields null and callers get DriverLicenseRepository.DEFAULT
     * instead of null.
     */
    override fun getDriverLicense(): DriverLicense =
        dataAccessor.getFirst(DriverLicenseDataBaseObject::class.java)?.let {
            DriverLicense(it.licenseNumber, it.emissionDate, it.frontImagePath, it.backImagePath, it.pinCode)
        } ?: DriverLicenseRepository.DEFAULT

    override fun setDriverLicense(driverLicense: DriverLicense) {
        dataAccessor.replace(DriverLicenseDataBaseObject().apply {
            licenseNumber = driverLicense.licenseNumber
            emissionDate = driverLicense.emissionDate
            frontImagePath = driverLicense.frontImagePath
            backImagePath = driverLicense.backImagePath
            pinCode = driverLicense.pinCode
        })
    }

    override fun clear() {
        dataAccessor.clear(DriverLicenseDataBaseObject::class.java)
    }
}
