/*
 * Checks that ResetEmailDeeplinkParser reads the email and token query parameters of a reset link,
 * with percent escapes decoded (%40 to @, %2B to +). A link counts as valid only when both
 * parameters are present.
 */
package fr.ixsator.product.presentation.infrastructure.deeplink

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The link of the reset-password mail. */
@RunWith(RobolectricTestRunner::class)
class ResetEmailDeeplinkParserTest {

    @Test
    fun aLinkNeedsBothTheEmailAndTheToken() {
        val link = ResetEmailDeeplinkParser("https://reset.example.org/password?email=demo%40example.org&token=a%2Bb")
        assertTrue(link.isValid())
        assertEquals("demo@example.org", link.parseEmail())
        assertEquals("a+b", link.parseToken())
        assertFalse(ResetEmailDeeplinkParser("https://reset.example.org/password?email=demo%40example.org").isValid())
        // An email made only of an encoded space makes the link invalid even with a token, so a
        // blank value counts as missing.
        assertFalse(ResetEmailDeeplinkParser("https://reset.example.org/password?email=%20&token=t").isValid())
        // A link with no query gives an empty email rather than null.
        assertEquals("", ResetEmailDeeplinkParser("https://reset.example.org/password").parseEmail())
    }
}
