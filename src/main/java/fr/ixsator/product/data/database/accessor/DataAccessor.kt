package fr.ixsator.product.data.database.accessor

import com.j256.ormlite.dao.Dao

import fr.ixsator.product.data.database.DaoFactory

import java.util.concurrent.Callable

/**
 * Reads and writes the rows of any database object through its DAO.
 */
class DataAccessor(private val daoFactory: DaoFactory) {

    private fun <T> dao(clazz: Class<T>): Dao<T, Any> = daoFactory.create(clazz)

    fun <T> getAll(clazz: Class<T>): List<T> = dao(clazz).queryForAll()

    fun <T> getFirst(clazz: Class<T>): T? = dao(clazz).queryBuilder().queryForFirst()

    fun <T> findAll(clazz: Class<T>, column: String, value: Any): List<T> = dao(clazz).queryForEq(column, value)

    fun <T> findFirst(clazz: Class<T>, column: String, value: Any): T? =
        dao(clazz).queryBuilder().where().eq(column, value).queryForFirst()

    /**
     * Most recent first, by the insertion date column.
     */
    fun <T> getLatest(clazz: Class<T>, limit: Long? = null): List<T> =
        dao(clazz).queryBuilder().orderBy(INSERTED_DATE, false).limit(limit).query()

    fun <T : Any> save(item: T) {
        dao(item.javaClass).create(item)
    }

    fun <T : Any> update(item: T) {
        dao(item.javaClass).update(item)
    }

    fun <T> saveAll(clazz: Class<T>, items: Collection<T>) {
        dao(clazz).create(items)
    }

    /**
     * Replaces every row of the table with the given ones, in one transaction.
     */
    fun <T> replaceAll(clazz: Class<T>, items: Collection<T>) {
        daoFactory.callInTransaction(Callable {
            clear(clazz)
            saveAll(clazz, items)
        })
    }

    fun <T : Any> replace(item: T) {
        replaceAll(item.javaClass, listOf(item))
    }

    fun <T : Any> delete(item: T) {
        dao(item.javaClass).delete(item)
    }

    fun <T> delete(clazz: Class<T>, column: String, value: Any) {
        dao(clazz).deleteBuilder().apply { where().eq(column, value) }.delete()
    }

    fun <T> clear(clazz: Class<T>) {
        dao(clazz).deleteBuilder().delete()
    }

    /**
     * Deletes the oldest rows, by the insertion date column, beyond the given count.
     */
    fun <T> keepLatest(clazz: Class<T>, count: Int) {
        val dao = dao(clazz)
        val oldest = dao.queryBuilder().orderBy(INSERTED_DATE, false).query().drop(count)
        if (oldest.isNotEmpty()) {
            dao.delete(oldest)
        }
    }

    companion object {
        const val INSERTED_DATE = "insertedDate"
    }
}
