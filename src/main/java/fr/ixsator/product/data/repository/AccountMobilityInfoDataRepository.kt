/*
 * Stores the account mobility info as a database row, converting between the domain model and the
 * row through the translator.
 */
package fr.ixsator.product.data.repository

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.accessor.DataAccessor
import fr.ixsator.product.data.database.model.AccountMobilityInfoDataBaseObject
import fr.ixsator.product.data.translator.cm.AccountMobilityInfoTranslator
import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository

/**
 * One stored row at most.
 */
class AccountMobilityInfoDataRepository(
    private val dataAccessor: DataAccessor,
    private val accountMobilityInfoTranslator: AccountMobilityInfoTranslator,
    private val daoFactory: DaoFactory
) : AccountMobilityInfoRepository {

    /**
     * With no stored row, callers get AccountMobilityInfoRepository.DEFAULT rather than null.
     */
    override fun getAccountMobilityInfo(): AccountMobilityInfo =
        dataAccessor.getFirst(AccountMobilityInfoDataBaseObject::class.java)
            ?.let { accountMobilityInfoTranslator.toAccountMobilityInfo(it) }
            ?: AccountMobilityInfoRepository.DEFAULT

    override fun setAccountMobilityInfo(accountMobilityInfo: AccountMobilityInfo) {
        dataAccessor.replace(accountMobilityInfoTranslator.toDataBaseObject(accountMobilityInfo))
    }

    override fun save(accountMobilityInfo: AccountMobilityInfo) {
        // save is a plain alias of setAccountMobilityInfo.
        setAccountMobilityInfo(accountMobilityInfo)
    }

    /**
     * Reads the first row again instead of comparing with DEFAULT, so a stored value equal to the
     * default still counts as info.
     */
    override fun hasInfo(): Boolean = dataAccessor.getFirst(AccountMobilityInfoDataBaseObject::class.java) != null

    override fun clear() {
        // Removes every stored row, after which the getter falls back to DEFAULT.
        dataAccessor.clear(AccountMobilityInfoDataBaseObject::class.java)
    }
}
