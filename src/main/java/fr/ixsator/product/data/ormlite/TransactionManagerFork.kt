package fr.ixsator.product.data.ormlite

import com.j256.ormlite.support.ConnectionSource

import java.sql.SQLException
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicInteger

/**
 * ORMLite's TransactionManager without the auto-commit handling, which the SQLCipher connection
 * does not support: the work runs between a save point and its commit, or its rollback when it
 * throws. Nested calls run on the same connection.
 */
class TransactionManagerFork(private val connectionSource: ConnectionSource) {

    @Throws(SQLException::class)
    fun <T> callInTransaction(callable: Callable<T>): T {
        val connection = connectionSource.getReadWriteConnection(null)
        connectionSource.saveSpecialConnection(connection)
        try {
            val savePoint = connection.setSavePoint(SAVE_POINT_PREFIX + savePointCounter.incrementAndGet())
            try {
                val result = callable.call()
                connection.commit(savePoint)
                return result
            } catch (e: Exception) {
                connection.rollback(savePoint)
                throw e as? SQLException ?: SQLException("Transaction failed", e)
            }
        } finally {
            connectionSource.clearSpecialConnection(connection)
            connectionSource.releaseConnection(connection)
        }
    }

    companion object {
        private const val SAVE_POINT_PREFIX = "ORMLITE"
        private val savePointCounter = AtomicInteger()
    }
}
