/*
 * Backs the train ticket repository with the local database; its one operation asks the shared
 * DataAccessor to clear the TrainTicketDataBaseObject table.
 */
package fr.ixsator.product.data.repository

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.accessor.DataAccessor
import fr.ixsator.product.data.database.model.TrainTicketDataBaseObject
import fr.ixsator.product.data.translator.TerTranslator
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.repository.TrainTicketRepository

class TrainTicketDataRepository(
    private val dataAccessor: DataAccessor,
    private val daoFactory: DaoFactory,
    private val terTranslator: TerTranslator,
    private val dateTimeManager: DateTimeManager
) : TrainTicketRepository {

    /**
     * UserDataRepository.clearUserData also clears this table, inside its transaction, so tickets
     * go as well when the account data is wiped.
     */
    override fun clear() {
        dataAccessor.clear(TrainTicketDataBaseObject::class.java)
    }
}
