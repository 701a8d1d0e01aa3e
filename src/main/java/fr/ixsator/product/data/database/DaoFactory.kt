package fr.ixsator.product.data.database

import com.j256.ormlite.dao.Dao

import java.util.concurrent.Callable

/**
 * Gives the DAO of each database object and runs work in one transaction.
 */
interface DaoFactory {

    fun <T, ID> create(clazz: Class<T>): Dao<T, ID>

    fun <T> callInTransaction(callable: Callable<T>): T
}
