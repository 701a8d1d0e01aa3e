/*
 * Checks that TagContentJsonTranslator, built for the "ticketing" service, gives a Tag with the
 * content only when the JSON names that service and has a content, and Tag.empty() otherwise.
 */
package fr.ixsator.product.data.translator

import fr.ixsator.product.data.json.GsonParser
import fr.ixsator.product.domain.eventbus.answer.ticketing.Tag
import org.junit.Assert.assertEquals
import org.junit.Test

class TagContentJsonTranslatorTest {

    /**
     * The second argument is the one service whose tags are accepted.
     */
    private val translator = TagContentJsonTranslator(GsonParser(), "ticketing")

    @Test
    fun onlyATagOfTheSupportedServiceGivesItsContent() {
        assertEquals(Tag("101"), translator.parseTag("""{"service":"ticketing","content":"101"}"""))
        assertEquals(Tag.empty(), translator.parseTag("""{"service":"parking","content":"101"}"""))
        assertEquals(Tag.empty(), translator.parseTag("""{"service":"ticketing"}"""))
        // A JSON null gives the empty tag too.
        assertEquals(Tag.empty(), translator.parseTag("null"))
    }
}
