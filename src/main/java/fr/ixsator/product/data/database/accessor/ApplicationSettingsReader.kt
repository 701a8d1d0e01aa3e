package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.model.ApplicationSettingsDataBaseObject
import fr.ixsator.product.data.database.model.PoiCategoriesDatabaseObject

class ApplicationSettingsReader(daoFactory: DaoFactory) {

    private val dataAccessor = DataAccessor(daoFactory)

    fun getApplicationSettings(): ApplicationSettingsDataBaseObject? =
        dataAccessor.getFirst(ApplicationSettingsDataBaseObject::class.java)

    fun getPoiCategories(): List<PoiCategoriesDatabaseObject> = dataAccessor.getAll(PoiCategoriesDatabaseObject::class.java)
}
