/*
 * Writes the time reference through DataAccessor.replace. TimeReferenceDataReader reads it back
 * with getFirst.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.model.TimeReferenceDataBaseObject

class TimeReferenceDataWriter(daoFactory: DaoFactory) {

    private val dataAccessor = DataAccessor(daoFactory)

    /**
     * Keeps only this reference.
     */
    fun save(timeReference: TimeReferenceDataBaseObject) {
        dataAccessor.replace(timeReference)
    }
}
