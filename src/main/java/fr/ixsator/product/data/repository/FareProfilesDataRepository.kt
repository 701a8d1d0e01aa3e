/*
 * Stores the fare profiles as database rows, keeping only the server id and key name of each.
 * Reading maps every stored row back to a FareProfile in the order getAll returns them. Saving
 * converts the whole list and hands it to replaceAll in one call, so profiles are never written
 * one at a time.
 */
package fr.ixsator.product.data.repository

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.accessor.DataAccessor
import fr.ixsator.product.data.database.model.FareProfileDataBaseObject
import fr.ixsator.product.domain.model.fareprofile.FareProfile
import fr.ixsator.product.domain.repository.FareProfilesRepository

import javax.inject.Inject

class FareProfilesDataRepository @Inject constructor(
    private val dataAccessor: DataAccessor,
    private val daoFactory: DaoFactory
) : FareProfilesRepository {

    override fun getAllFareProfiles(): List<FareProfile> =
        dataAccessor.getAll(FareProfileDataBaseObject::class.java).map { FareProfile(it.serverId, it.keyName) }

    override fun saveFareProfiles(fareProfiles: List<FareProfile>) {
        dataAccessor.replaceAll(FareProfileDataBaseObject::class.java, fareProfiles.map {
            FareProfileDataBaseObject().apply {
                serverId = it.serverId
                keyName = it.keyName
            }
        })
    }
}
