package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory
import com.j256.ormlite.dao.Dao
import fr.ixsator.product.data.database.model.LineDataBaseObject
import fr.ixsator.product.data.database.model.LineDirectionDataBaseObject
import java.util.concurrent.Callable

class LineDataWriter(private val daoFactory: DaoFactory) {

    private val dataAccessor = DataAccessor(daoFactory)

    private val lineDao: Dao<LineDataBaseObject, Int>
        get() = daoFactory.create(LineDataBaseObject::class.java)

    /**
     * Gives the line an empty direction collection: directions added to it are stored at once.
     */
    fun assignLineDirectionList(line: LineDataBaseObject) {
        lineDao.assignEmptyForeignCollection(line, LINE_DIRECTIONS)
    }

    /**
     * Saves the line as the most recent one, in place of the same line searched before, and keeps
     * the given number of lines. The directions the line had before, and those of the lines removed,
     * go with them.
     */
    fun save(line: LineDataBaseObject, maximumCount: Int) {
        daoFactory.callInTransaction(Callable {
            val directionIds = line.lineDirections.map { it.id }
            dataAccessor.findAll(LineDirectionDataBaseObject::class.java, LineDirectionDataBaseObject.LINE_COLUMN, line.id)
                .filter { it.id !in directionIds }
                .forEach { dataAccessor.delete(it) }
            lineDao.createOrUpdate(line)
            dataAccessor.getLatest(LineDataBaseObject::class.java).drop(maximumCount).forEach {
                dataAccessor.delete(LineDirectionDataBaseObject::class.java, LineDirectionDataBaseObject.LINE_COLUMN, it.id)
                lineDao.delete(it)
            }
        })
    }

    companion object {
        private const val LINE_DIRECTIONS = "lineDirections"
    }
}
