/*
 * Keeps the account's mobility services as rows holding each service's Gson JSON, decoding them on
 * read and rewriting them when a validation is recorded.
 */
package fr.ixsator.product.data.repository

import com.google.gson.Gson

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.accessor.DataAccessor
import fr.ixsator.product.data.database.model.AccountMobilityServiceDataBaseObject
import fr.ixsator.product.data.translator.cm.AccountMobilityServiceTranslator
import fr.ixsator.product.domain.model.AccountMobilityService
import fr.ixsator.product.domain.repository.AccountMobilityServiceRepository

import java.util.concurrent.Callable

/**
 * Each service is stored as JSON.
 */
class AccountMobilityServiceDataRepository(
    private val dataAccessor: DataAccessor,
    private val accountMobilityServiceTranslator: AccountMobilityServiceTranslator,
    private val daoFactory: DaoFactory
) : AccountMobilityServiceRepository {

    private val gson = Gson()

    override fun getServices(): List<AccountMobilityService> = getAccountMobilityServices()

    override fun getAccountMobilityServices(): List<AccountMobilityService> =
        dataAccessor.getAll(AccountMobilityServiceDataBaseObject::class.java).map {
            gson.fromJson(it.service, AccountMobilityService::class.java)
        }

    override fun setAccountMobilityServices(services: List<AccountMobilityService>) {
        dataAccessor.replaceAll(AccountMobilityServiceDataBaseObject::class.java, services.map {
            // Each row gets the service id next to the full JSON of that service.
            AccountMobilityServiceDataBaseObject().apply { serviceId = it.id; service = gson.toJson(it) }
        })
    }

    /**
     * The validated tickets are taken from the balance of the product bought under the purchase
     * (its partner reference), also when the purchase was found for a ticket opened without one.
     */
    override fun recordValidation(purchaseId: Int, tickerNumber: Int, isNewPurchase: Boolean) {
        // Reads and updates share one DaoFactory transaction.
        daoFactory.callInTransaction(Callable {
            dataAccessor.getAll(AccountMobilityServiceDataBaseObject::class.java).forEach { row ->
                val service = gson.fromJson(row.service, AccountMobilityService::class.java)
                // Every product whose partnerReference equals the purchase id as text is debited;
                // the match is exact, so 42 matches "42" but not "042".
                val partners = service.partners.map { partner ->
                    partner.copy(products = partner.products.map { product ->
                        if (product.partnerReference == purchaseId.toString()) {
                            // The balance never goes below zero: balance 10 with 2 tickets gives
                            // 8, balance 3 with 5 tickets gives 0.
                            product.copy(balance = maxOf(0, product.balance - tickerNumber))
                        } else product
                    })
                }
                // Structural equality of the rebuilt partner list skips rows where no balance
                // changed, so only changed services are written back.
                if (partners != service.partners) {
                    row.service = gson.toJson(service.copy(partners = partners))
                    // The same row object is updated, so it keeps its identity and only its JSON
                    // changes.
                    dataAccessor.update(row)
                }
            }
        })
    }
}
