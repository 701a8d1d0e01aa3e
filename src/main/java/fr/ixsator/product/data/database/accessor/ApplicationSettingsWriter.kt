package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.model.ApplicationSettingsDataBaseObject
import fr.ixsator.product.data.database.model.PoiCategoriesDatabaseObject

class ApplicationSettingsWriter(daoFactory: DaoFactory) {

    private val dataAccessor = DataAccessor(daoFactory)

    fun save(applicationSettings: ApplicationSettingsDataBaseObject) {
        dataAccessor.replace(applicationSettings)
    }

    fun savePoiCategories(poiCategories: List<PoiCategoriesDatabaseObject>) {
        dataAccessor.replaceAll(PoiCategoriesDatabaseObject::class.java, poiCategories)
    }
}
