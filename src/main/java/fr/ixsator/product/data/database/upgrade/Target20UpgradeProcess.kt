package fr.ixsator.product.data.database.upgrade

import android.database.SQLException
import android.util.Log

import com.j256.ormlite.support.ConnectionSource

import net.zetetic.database.sqlcipher.SQLiteDatabase

/**
 * Adds the road number range to the searched trip points, unknown (-1) for the points already
 * stored.
 */
class Target20UpgradeProcess(val database: SQLiteDatabase?, val connectionSource: ConnectionSource?) : UpgradeProcess {

    companion object {
        val TAG: String? = Target20UpgradeProcess::class.simpleName
        private const val TABLE = "trippointdatabaseobject"
        private val COLUMNS = listOf("roadLength", "roadStartNumber", "roadEndNumber")
    }

    /**
     * An SQLException is logged and swallowed, so the upgrade continues.
     */
    override fun execute() {
        try {
            COLUMNS.forEach { database?.execSQL("ALTER TABLE $TABLE ADD COLUMN $it INTEGER") }
            database?.execSQL("UPDATE $TABLE SET ${COLUMNS.joinToString { "$it = ?" }}", arrayOf(-1, -1, -1))
        } catch (e: SQLException) {
            Log.e(TAG, e.message, e)
        }
    }
}
