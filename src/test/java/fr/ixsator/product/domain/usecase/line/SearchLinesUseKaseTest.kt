/*
 * Tests SearchLinesUseKase, which asks a LineProvider for lines and keeps only those of the
 * transport modes given as "|"-joined server ids. A proxy provider answers searchForLines with a
 * fixed reply, so each case only varies the mode string or the reply's status. Successful results
 * are read as line numbers in their list order; a failing status comes back as an Either.Failure
 * carrying that status.
 */
package fr.ixsator.product.domain.usecase.line

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.GetLinesAnswer
import fr.ixsator.product.domain.infrastructure.provider.LineProvider
import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.repository.response.GetLinesSearchReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.type.TransportModeType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import java.util.UUID

/** The line search keeps the lines of the transport modes the screen was opened for. */
class SearchLinesUseKaseTest {

    /**
     * Builds a line whose number is also its name; only the id, number and mode differ between
     * lines.
     */
    private fun line(id: Int, number: String, mode: TransportModeType) =
        Line.LineBuilder(lineId = id, lineNumber = number, lineName = number, lineColor = "#000000", networkName = "City", transportModeType = mode).create()

    /**
     * One line per mode, in a fixed order that the kept results are expected to follow.
     */
    private val lines = listOf(line(1, "A", TransportModeType.METRO), line(2, "T1", TransportModeType.TRAMWAY), line(3, "12", TransportModeType.BUS))

    /**
     * Any call other than searchForLines throws, so the use case may only call that method.
     */
    private fun provider(reply: GetLinesSearchReply) = Proxy.newProxyInstance(
        LineProvider::class.java.classLoader, arrayOf(LineProvider::class.java)
    ) { _, method, _ -> if (method.name == "searchForLines") reply else throw UnsupportedOperationException(method.name) } as LineProvider

    /**
     * Runs execute() under runBlocking; "x" and a random UUID are passed through as they stand.
     */
    private fun search(modes: String, reply: GetLinesSearchReply = GetLinesSearchReply(lines, StatusCodeType.SUCCESS)) =
        runBlocking { SearchLinesUseKase(AnswerFactory(), provider(reply), "x", modes, UUID.randomUUID()).execute() }

    /**
     * Casts to Successful, so a Failure result makes the test fail with a ClassCastException.
     */
    private fun numbers(result: Either<GenericErrorAnswer, GetLinesAnswer>) =
        (result as Either.Successful).value.lines.map { it.lineNumber }

    @Test
    fun keepsTheLinesOfTheGivenModesAndPassesServerErrorsOn() {
        // The modes come as server ids joined by "|": 1 tram, 2 metro.
        assertEquals(listOf("A", "T1"), numbers(search("1|2")))
        // Mode id "0" keeps only the bus line "12".
        assertEquals(listOf("12"), numbers(search("0")))
        // No mode: every line.
        assertEquals(listOf("A", "T1", "12"), numbers(search("")))
        // A reply built from a status code alone, with no lines.
        val failure = search("", GetLinesSearchReply(StatusCodeType.NOT_FOUND))
        assertTrue(failure is Either.Failure && failure.value.statusCode == StatusCodeType.NOT_FOUND)
    }
}
