package fr.ixsator.product.data.ormlite

import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.DaoManager

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.DatabaseHelper

import java.util.concurrent.Callable

/**
 * DAOs on the connection source of the helper; DaoManager keeps one DAO per class.
 */
class OrmLiteDaoFactory(
    private val databaseHelper: DatabaseHelper,
    private val transactionManager: TransactionManagerAdapter
) : DaoFactory {

    override fun <T, ID> create(clazz: Class<T>): Dao<T, ID> =
        DaoManager.createDao<Dao<T, ID>, T>(databaseHelper.connectionSource, clazz)

    override fun <T> callInTransaction(callable: Callable<T>): T = transactionManager.callInTransaction(callable)
}
