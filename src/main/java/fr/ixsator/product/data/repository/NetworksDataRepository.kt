/*
 * Gives read-only access to stored transport networks and web partner networks. Each method loads
 * every row of its table through the data accessor and copies selected fields into the domain
 * type: two for Network, four for WebPartnerNetwork. A column added to either table stays
 * invisible to callers until it is copied here.
 */
package fr.ixsator.product.data.repository

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.accessor.DataAccessor
import fr.ixsator.product.data.database.model.NetworkDataBaseObject
import fr.ixsator.product.data.database.model.WebPartnerNetworkDataBaseObject
import fr.ixsator.product.data.translator.NetworkTranslator
import fr.ixsator.product.domain.model.Network
import fr.ixsator.product.domain.model.WebPartnerNetwork
import fr.ixsator.product.domain.repository.NetworksRepository

class NetworksDataRepository(
    private val dataAccessor: DataAccessor,
    private val networkTranslator: NetworkTranslator,
    private val daoFactory: DaoFactory
) : NetworksRepository {

    override fun getAllNetworks(): List<Network> =
        dataAccessor.getAll(NetworkDataBaseObject::class.java).map { Network(it.networkId, it.networkName) }

    override fun getAllWebPartners(): List<WebPartnerNetwork> =
        dataAccessor.getAll(WebPartnerNetworkDataBaseObject::class.java).map {
            WebPartnerNetwork(it.partnerId, it.name, it.fullName, it.operatorCode)
        }
}
