/*
 * Runs a callable inside a database transaction and returns its result.
 */
package fr.ixsator.product.data.ormlite

import java.util.concurrent.Callable

interface TransactionManagerAdapter {

    fun <T> callInTransaction(callable: Callable<T>): T
}
