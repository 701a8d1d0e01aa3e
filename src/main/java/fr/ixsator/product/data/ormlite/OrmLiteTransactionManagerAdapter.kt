/*
 * Exposes TransactionManagerFork through the TransactionManagerAdapter interface, passing each
 * callable straight to it and returning its result.
 */
package fr.ixsator.product.data.ormlite

import java.util.concurrent.Callable

class OrmLiteTransactionManagerAdapter(private val transactionManager: TransactionManagerFork) : TransactionManagerAdapter {

    override fun <T> callInTransaction(callable: Callable<T>): T = transactionManager.callInTransaction(callable)
}
