/*
 * Tests TaxiTranslator, which turns taxi quote and booking responses into domain trips and
 * statuses. Its clock, ISO 8601 parsing and date arithmetic come from a proxy DateTimeManager with
 * fixed answers, so dates in the results can be compared exactly. The translator's other three
 * dependencies are proxies that throw on every call, so these paths fail if they touch them.
 */
package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.taxi.GetTaxiTripDetailsResponse
import fr.ixsator.product.data.http.response.taxi.TaxiBookingResponse
import fr.ixsator.product.data.http.response.taxi.TaxiQuoteResponse
import fr.ixsator.product.data.infrastructure.date.TimeUnitConverterImpl
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.type.QuoteStatusType
import fr.ixsator.product.domain.type.TaxiBookingStatusType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import java.util.Date

/** The taxi quotes and bookings as the taxi planner reads them. */
class TaxiTranslatorTest {

    /**
     * Fixed clock for the proxy's getCurrentDate.
     */
    private val now = Date(1_700_000_000_000L)
    /**
     * One hour (3,600,000 ms) after now, so a parsed pickup time can't be mistaken for the "now"
     * fallback.
     */
    private val pickup = Date(1_700_003_600_000L)

    /** Only what the translator asks of the date manager: the clock, ISO 8601 parsing and date arithmetic. */
    private val dates = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DateTimeManager::class.java)) { _, method, args ->
        when (method.name) {
            "getCurrentDate" -> now
            "parseIso8601" -> if (args[0] == "2023-11-14T23:13:20Z") pickup else Date(0L)
            "addMillisToDate" -> Date((args[1] as Date).time + args[0] as Long)
            else -> throw UnsupportedOperationException(method.name)
        }
    } as DateTimeManager

    /**
     * Builds a proxy of any interface that throws UnsupportedOperationException, named after the
     * method, on each call.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

    private val translator = TaxiTranslator(dates, TimeUnitConverterImpl(), unused(), unused(), unused())

    /**
     * Only the id and the capacities vary; the last value, 120, is the validity that the test
     * expects to become 120,000 ms.
     */
    private fun quote(id: String, passengers: Int?, luggage: Int?) = TaxiQuoteResponse(id, null, 12.0, 15.0, 5, 9, passengers, luggage, 120)

    @Test
    fun quotesBecomeTripsForTheAskedPartyAndStayValidForTheirDuration() {
        // The party asked for is 3 passengers and 2 luggage, with no pickup time.
        val trips = translator.translatePlanTrip(GetTaxiTripDetailsResponse("PENDING", listOf(quote("Q1", 6, 5), quote("Q2", null, null))), 3, 2, null)
        assertEquals(listOf("Q1", "Q2"), trips.map { it.id })
        assertTrue("without a pickup time the trip is for now", trips.all { it.tripDate == now && it.nbPassengers == 3 && it.nbLuggages == 2 })
        assertEquals("a quote without capacities fits the party asked", listOf(6 to 5, 3 to 2),
            trips.map { it.vehicleAttributes.passengerCapacity to it.vehicleAttributes.luggageCapacity })
        // Validity end is now plus 120 seconds: 120 is turned into 120,000 ms by
        // TimeUnitConverterImpl and added through addMillisToDate.
        assertEquals(Date(now.time + 120_000L), trips[0].validityEndDate)
        // The fleet name comes out as an empty string, not null.
        assertEquals("", trips[1].fleetName)

        // This pickup string is the one the proxy parses to pickup; any other would parse to
        // Date(0).
        assertEquals(pickup, translator.translatePlanTrip(GetTaxiTripDetailsResponse(null, listOf(quote("Q3", 4, 4))), 1, 0, "2023-11-14T23:13:20Z")[0].tripDate)
        // A reply with no quote list gives an empty list, not an error.
        assertEquals(emptyList<Any>(), translator.translatePlanTrip(GetTaxiTripDetailsResponse("NONE", null), 1, 0, null))
    }

    @Test
    fun statusesAreReadWhateverTheirCaseAndUnknownOnesFallBack() {
        // Uses the lowercase name of the first status other than NONE, so case-insensitive reading
        // is checked without naming a status.
        assertEquals(QuoteStatusType.values().first { it != QuoteStatusType.NONE },
            translator.translateQuoteStatus(QuoteStatusType.values().first { it != QuoteStatusType.NONE }.name.lowercase()))
        assertEquals(QuoteStatusType.NONE, translator.translateQuoteStatus("SOMETHING_NEW"))
        assertEquals(QuoteStatusType.NONE, translator.translateQuoteStatus(null))

        // An unrecognised booking status becomes UNKNOWN, and the id is still kept.
        val booking = translator.translateBooking(TaxiBookingResponse("B1", "not-a-status", null, null, null))
        assertEquals(TaxiBookingStatusType.UNKNOWN, booking.status)
        assertEquals("B1", booking.id)
    }
}
