/*
 * Checks DisruptionEntityMapper on disruptions built by the local helper. toDisruptionItems orders
 * the alert cards with major disruptions first, and the other cards get formatted dates and their
 * lines. toDisruptedLineEntity and toDisruptionEntity are checked on missing directions and dates.
 */
package fr.ixsator.product.presentation.model.mapper

import fr.ixsator.product.domain.model.Disruption
import fr.ixsator.product.domain.model.disruptions.AffectedLine
import fr.ixsator.product.presentation.model.entity.media.disruption.MajorDisruptionEntity
import fr.ixsator.product.presentation.model.entity.media.disruption.OtherDisruptionEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

/** The disruption cards of the alert tab and the lines of a disruption's details. */
class DisruptionEntityMapperTest {

    private val mapper = DisruptionEntityMapper()

    /**
     * Every disruption starts at Date(0L) and has the network City Transit. Only the id, the major
     * flag, the end date and the affected lines vary.
     */
    private fun disruption(id: String, major: Boolean, end: Date?, vararg lines: AffectedLine) =
        Disruption(id, "D$id", "", "WORKS", "City Transit", major, Date(0L), end, lines.toList())

    @Test
    fun majorDisruptionsComeFirstAndOthersKeepTheirLines() {
        val bus = AffectedLine(3, "12", affectedDirections = listOf(1, 2))
        // The lambda formats a date as day followed by its milliseconds, so a start at Date(0L)
        // reads day0 and the test can see which date went into which field.
        val items = mapper.toDisruptionItems(
            listOf(disruption("1", false, null, bus), disruption("2", true, Date(1L)), disruption("3", false, Date(2L)))
        ) { "day${it.time}" }

        // Disruption 2 is the only major one and comes first; 1 and 3 follow in their input order.
        assertEquals(listOf("2", "1", "3"), items.map { (it as? MajorDisruptionEntity)?.id ?: (it as OtherDisruptionEntity).id })
        val works = items[1] as OtherDisruptionEntity
        assertEquals("day0", works.startDate)
        // A missing end date shows empty.
        assertEquals("", works.endDate)
        // The bus line passed to disruption 1 becomes its single disrupted line.
        assertEquals(1, works.disruptedLineList.size)
        // A major card carries the names of the disruption's networks.
        assertEquals(listOf("City Transit"), (items[0] as MajorDisruptionEntity).networks)
    }

    @Test
    fun aLineKeepsItsDirectionOnlyWhenASingleOneIsAffected() {
        assertEquals(2, mapper.toDisruptedLineEntity(AffectedLine(1, affectedDirections = listOf(2, 2))).direction)
        assertEquals(0, mapper.toDisruptedLineEntity(AffectedLine(1, affectedDirections = listOf(1, 2))).direction)
        assertEquals(0, mapper.toDisruptedLineEntity(AffectedLine(1)).direction)
        // The details screen shows the epoch for a missing validity date rather than failing.
        assertEquals(Date(0L), mapper.toDisruptionEntity(disruption("4", false, null)).endValidityDate)
    }
}
