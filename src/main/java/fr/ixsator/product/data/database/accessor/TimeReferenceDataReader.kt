package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.model.TimeReferenceDataBaseObject

class TimeReferenceDataReader(daoFactory: DaoFactory) {

    private val dataAccessor = DataAccessor(daoFactory)

    /**
     * @return the reference last saved, null when none is
     */
    fun getTimeReference(): TimeReferenceDataBaseObject? = dataAccessor.getFirst(TimeReferenceDataBaseObject::class.java)
}
