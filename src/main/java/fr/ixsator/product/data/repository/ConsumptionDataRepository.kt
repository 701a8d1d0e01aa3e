/*
 * Backs ConsumptionRepository with the database through the data accessor; the only operation
 * defined here is clear, which removes every stored consumption row.
 */
package fr.ixsator.product.data.repository

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.accessor.DataAccessor
import fr.ixsator.product.data.database.model.ConsumptionDataBaseObject
import fr.ixsator.product.data.translator.cm.ConsumptionTranslator
import fr.ixsator.product.domain.repository.ConsumptionRepository

class ConsumptionDataRepository(
    private val dataAccessor: DataAccessor,
    private val consumptionTranslator: ConsumptionTranslator,
    private val daoFactory: DaoFactory
) : ConsumptionRepository {

    override fun clear() {
        dataAccessor.clear(ConsumptionDataBaseObject::class.java)
    }
}
