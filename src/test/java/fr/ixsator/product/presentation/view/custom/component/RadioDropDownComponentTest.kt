/*
 * Checks a RadioDropDownComponent bound to the walking speed options. After binding, its label
 * shows the title followed by the average speed. After collapse, the label shows the title alone,
 * whether the card is then opened or closed again.
 */
package fr.ixsator.product.presentation.view.custom.component

import android.view.ContextThemeWrapper
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The walking speed drop-down of the trip options (its reset collapses it and clears its choice). */
@RunWith(RobolectricTestRunner::class)
class RadioDropDownComponentTest {

    @Test
    fun aDropDownClearedByAResetOpensAndClosesAgain() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val dropDown = RadioDropDownComponent(context)
        // The arguments are the title template, the radio id chosen at first and the options
        // layout; the selection callback does nothing here.
        dropDown.bindRadioOptions(R.string.walk_speed_drop_down_title_template, R.id.walkSpeedAverage, R.layout.walk_speed_options) { }
        val label = dropDown.findViewById<TextView>(R.id.valueLabel)
        assertEquals("Walking speed: " + context.getString(R.string.plan_trip_option_walk_speed_average), label.text.toString())

        // Collapse clears the chosen speed, so later labels fall back to the bare title.
        dropDown.collapse()
        val card = dropDown.findViewById<android.view.View>(R.id.radioDropDownContainer)
        card.performClick()
        assertEquals("Walking speed", label.text.toString())
        card.performClick()
        // Closed with no speed chosen: the title alone.
        assertEquals("Walking speed", label.text.toString())
    }
}
