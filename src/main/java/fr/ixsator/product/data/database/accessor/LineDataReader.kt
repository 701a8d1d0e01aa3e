/*
 * Reads the most recently searched lines, capped at maximumCount. The count is converted to Long
 * because getLatest takes a Long limit here.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.model.LineDataBaseObject

class LineDataReader(daoFactory: DaoFactory) {

    /**
     * Its own DataAccessor over the shared DaoFactory.
     */
    private val dataAccessor = DataAccessor(daoFactory)

    /**
     * The searched lines with their directions, most recent first.
     */
    fun getLines(maximumCount: Int): List<LineDataBaseObject> =
        dataAccessor.getLatest(LineDataBaseObject::class.java, maximumCount.toLong())
}
