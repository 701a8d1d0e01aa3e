/*
 * Records searched lines through the line writer and reads them back through the line reader, with
 * the translator converting between Line and its stored form. The writer gets the remember limit
 * on every save and the reader gets the return limit on every read, so the number returned can be
 * set lower than the number kept.
 */
package fr.ixsator.product.data.repository

import fr.ixsator.product.data.database.accessor.LineDataReader
import fr.ixsator.product.data.database.accessor.LineDataWriter
import fr.ixsator.product.data.translator.LineTranslator
import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.repository.SearchHistoryRepository

/**
 * Remembers the last maximumNumberOfLinesToRemember searched lines and gives the last
 * maximumNumberOfLinesToReturn of them.
 */
class LineSearchHistoryRepository(
    private val lineDataWriter: LineDataWriter,
    private val lineDataReader: LineDataReader,
    private val lineTranslator: LineTranslator,
    private val maximumNumberOfLinesToRemember: Int,
    private val maximumNumberOfLinesToReturn: Int
) : SearchHistoryRepository<Line> {

    override fun getHistory(): List<Line> = lineTranslator.toLines(lineDataReader.getLines(maximumNumberOfLinesToReturn))

    override fun addTripPoint(item: Line) {
        lineDataWriter.save(lineTranslator.toDataObject(item), maximumNumberOfLinesToRemember)
    }
}
