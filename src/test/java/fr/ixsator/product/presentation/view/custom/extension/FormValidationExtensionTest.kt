/*
 * Checks the singleRule and resetCheck extensions on a text view. A failing rule sets its message
 * as the field's error once the main looper has advanced a second after the text changes. After
 * resetCheck, new text raises no error.
 */
package fr.ixsator.product.presentation.view.custom.extension

import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import fr.ixsator.android_v2.carjaune.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A field's rule checks what is typed, one second after the typing, until the field's check is reset. */
@RunWith(RobolectricTestRunner::class)
class FormValidationExtensionTest {

    @Test
    fun aResetFieldNoLongerChecksWhatIsTyped() {
        val field = AppCompatTextView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        field.singleRule({ it.length == 5 }, "Five digits")
        field.text = "690"
        // Advancing the looper clock by one second runs the delayed check. 690 has three
        // characters, so the five-character rule fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Five digits", field.error?.toString())

        // The error is cleared by hand first, so the null below can only mean that no new check
        // ran.
        field.error = null
        field.resetCheck()
        field.text = "6900"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(field.error)
    }
}
