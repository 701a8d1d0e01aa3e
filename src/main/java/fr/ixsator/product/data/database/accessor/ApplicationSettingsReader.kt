/*
 * Reads the settings row through a DataAccessor built over the given DaoFactory; getFirst runs an
 * unordered query, so with several rows any one may come back.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.model.ApplicationSettingsDataBaseObject

class ApplicationSettingsReader(daoFactory: DaoFactory) {

    private val dataAccessor = DataAccessor(daoFactory)

    /**
     * @return the stored settings, null when none are
     */
    fun getApplicationSettings(): ApplicationSettingsDataBaseObject? =
        dataAccessor.getFirst(ApplicationSettingsDataBaseObject::class.java)
}
