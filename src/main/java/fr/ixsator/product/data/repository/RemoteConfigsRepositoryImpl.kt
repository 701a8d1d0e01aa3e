/*
 * Persists remote configuration and point-of-interest categories and converts both ways with the
 * application settings translator. The configuration is read from the table on every get and is
 * null when nothing is stored. The categories go through poiCategoriesWithDefault, so the
 * translator decides what a read returns when the table holds few or no rows.
 */
package fr.ixsator.product.data.repository

import fr.ixsator.product.data.database.accessor.DataAccessor
import fr.ixsator.product.data.database.model.PoiCategoriesDatabaseObject
import fr.ixsator.product.data.database.model.RemoteConfigsDatabaseObject
import fr.ixsator.product.data.translator.ApplicationSettingsTranslator
import fr.ixsator.product.domain.config.PoiCategory
import fr.ixsator.product.domain.config.RemoteConfigs
import fr.ixsator.product.domain.repository.RemoteConfigsRepository

/**
 * One stored row at most; the categories of points of interest are read once, then kept until new ones are saved.
 */
class RemoteConfigsRepositoryImpl(
    private val dataAccessor: DataAccessor,
    private val applicationSettingsTranslator: ApplicationSettingsTranslator
) : RemoteConfigsRepository {

    override fun get(): RemoteConfigs? =
        dataAccessor.getFirst(RemoteConfigsDatabaseObject::class.java)?.let {
            applicationSettingsTranslator.remoteConfigsFromDatabase(it)
        }

    override fun save(remoteConfigs: RemoteConfigs) {
        dataAccessor.replace(applicationSettingsTranslator.remoteConfigsToDatabase(remoteConfigs))
    }

    /**
     * Null means not loaded yet. An empty list counts as a loaded result and is returned without
     * another read.
     */
    private var poiCategories: List<PoiCategory>? = null

    override fun getPoiCategories(): List<PoiCategory> = poiCategories
        ?: applicationSettingsTranslator.poiCategoriesWithDefault(dataAccessor.getAll(PoiCategoriesDatabaseObject::class.java))
            .also { poiCategories = it }

    override fun savePoiCategories(poiCategories: List<PoiCategory>) {
        dataAccessor.replaceAll(PoiCategoriesDatabaseObject::class.java, applicationSettingsTranslator.poiCategoriesToDatabase(poiCategories))
        // Reset after the write, so the next read goes through poiCategoriesWithDefault on what
        // was stored, not through the list passed in.
        this.poiCategories = null
    }
}
