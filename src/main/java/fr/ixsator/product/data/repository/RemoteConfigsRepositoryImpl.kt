package fr.ixsator.product.data.repository

import fr.ixsator.product.data.database.accessor.DataAccessor
import fr.ixsator.product.data.database.model.RemoteConfigsDatabaseObject
import fr.ixsator.product.data.translator.ApplicationSettingsTranslator
import fr.ixsator.product.domain.config.RemoteConfigs
import fr.ixsator.product.domain.repository.RemoteConfigsRepository

/**
 * One stored row at most.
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
}
