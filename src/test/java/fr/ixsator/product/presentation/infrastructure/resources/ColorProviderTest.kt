package fr.ixsator.product.presentation.infrastructure.resources

import android.graphics.Color
import androidx.core.content.ContextCompat
import fr.ixsator.android_v2.carjaune.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A line's colour as the server gives it paints its badge; a line without one gets the text colour. */
@RunWith(RobolectricTestRunner::class)
class ColorProviderTest {

    @Test
    fun aLineWithoutColourIsPaintedInThePrimaryTextColour() {
        val context = RuntimeEnvironment.getApplication()
        val provider = ColorProvider(context)
        val textColour = ContextCompat.getColor(context, R.color.generated_text_primary_color)

        assertEquals(Color.parseColor("#E2001A"), provider.parseColorOrDefault("#E2001A"))
        assertEquals(textColour, provider.parseColorOrDefault(""))
        assertEquals(textColour, provider.parseColorOrDefault(null))
    }
}
