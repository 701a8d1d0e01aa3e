/*
 * Keeps a single private vehicle, with its licence plate and brand, through the data accessor. The
 * first stored row is read back, or PrivateVehicleRepository.DEFAULT when the table is empty. Each
 * set builds a fresh row and passes it to replace, and clear empties the table, so the next read
 * returns the default again.
 */
package fr.ixsator.product.data.repository

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.accessor.DataAccessor
import fr.ixsator.product.data.database.model.PrivateVehicleDataBaseObject
import fr.ixsator.product.data.translator.PrivateVehicleTranslator
import fr.ixsator.product.domain.model.PrivateVehicle
import fr.ixsator.product.domain.repository.PrivateVehicleRepository

class PrivateVehicleDataRepository(
    private val dataAccessor: DataAccessor,
    private val privateVehicleTranslator: PrivateVehicleTranslator,
    private val daoFactory: DaoFactory
) : PrivateVehicleRepository {

    override fun getPrivateVehicle(): PrivateVehicle =
        dataAccessor.getFirst(PrivateVehicleDataBaseObject::class.java)?.let { PrivateVehicle(it.licensePlate, it.brand) }
            ?: PrivateVehicleRepository.DEFAULT

    override fun setPrivateVehicle(privateVehicle: PrivateVehicle) {
        dataAccessor.replace(PrivateVehicleDataBaseObject().apply {
            licensePlate = privateVehicle.licensePlate
            brand = privateVehicle.brand
        })
    }

    override fun clear() {
        dataAccessor.clear(PrivateVehicleDataBaseObject::class.java)
    }
}
