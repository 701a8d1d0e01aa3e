/*
 * Extension functions that validate form fields and decide whether a submit button is enabled. The
 * String predicates are passed as validators into the listener builders. Text listeners are
 * debounced by myAfterTextChangeWatcher, so they check the text one second after the last edit.
 * Focus listeners check the text when a field loses focus and report the result through
 * showFieldError. checkIfAllValid wires every view in a list so that any change recomputes the
 * button state through areOtherFieldsValid. Text watchers and the image layout listener are
 * recorded in a view tag so resetCheck can remove them, while focus listeners replace any earlier
 * one on the same view.
 */
package fr.ixsator.product.presentation.view.custom.extension

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.view.custom.ClearFocusEditText
import java.util.Date
import java.util.regex.Pattern

/**
 * This section contains validation functions that return a boolean. They verify whether a field's value adheres to the
 * validation rules defined by the application.
 */

fun String.matchesPattern(pattern: String): Boolean {
    // matches() requires the whole string to fit the pattern, so "12a" fails against "\\d+". The
    // pattern is compiled again on every call.
    return Pattern.compile(pattern).matcher(this).matches()
}

/**
 * Behaves exactly like matchesPattern.
 */
fun String.matchesRegex(pattern: String): Boolean {
    return Pattern.compile(pattern).matcher(this).matches()
}

/**
 * Compares the String length, which counts UTF-16 chars.
 */
fun String.hasLength(length: Int): Boolean {
    return this.length == length
}

/**
 * The date is compared with the current instant, and after() is strict, so a date equal to now is
 * accepted.
 */
fun String.isNotFutureDate(dateTimeManager: DateTimeManager, specificFormat: String): Boolean {
    val dateToCheck = dateTimeManager.parseWithPattern(this, specificFormat)
    val dateOfToday = Date()
    return !(dateToCheck.after(dateOfToday))
}

/**
 * Both the age check and the format check must pass; the text is parsed before its format is
 * checked.
 */
fun String.isValidDateWithFormat(dateTimeManager: DateTimeManager, dateLength: Int, dateFormat: String): Boolean {
    val date = dateTimeManager.parseWithPattern(this, dateFormat)
    return dateTimeManager.isOlderThanYears(date, dateLength) && dateTimeManager.isValidFormat(this, dateFormat)
}

/**
 * List.contains compares exactly and is case-sensitive, so "ab" is not rejected by an entry "AB".
 */
fun String.isNotInvalidCode(invalidCodes: List<String>): Boolean {
    return !invalidCodes.contains(this)
}

/**
 * The length check short-circuits, so the regex only runs on strings of the right length.
 */
fun String.hasLengthAndMatches(length: Int, pattern: String): Boolean {
    return this.length == length && Pattern.compile(pattern).matcher(this).matches()
}

/**
 * Nine chars are always accepted alongside the given length; with length 14, both a 9-char and a
 * 14-char string pass.
 */
fun String.hasNineOrLength(length: Int): Boolean {
    return this.length == 9 || this.length == length
}

/**
 * A null pattern makes every string fail rather than pass.
 */
fun String.matchesOptionalPattern(pattern: String?): Boolean {
    return pattern != null && Pattern.compile(pattern).matcher(this).matches()
}

/**
 * Same result as hasLength.
 */
fun String.hasExactLength(length: Int): Boolean {
    return this.length == length
}

/**
 * Removes the validation listeners that the functions below set on a field.
 */
fun View.resetCheck() {
    // Each listener kind is removed through its matching method. A switch's listener is never
    // recorded, so clearing the checked listener is how it is dropped.
    when (this) {
        is TextInputEditText -> validationListeners().forEach { removeTextChangedListener(it as TextWatcher) }
        is AppCompatTextView -> validationListeners().forEach { removeTextChangedListener(it as TextWatcher) }
        is SwitchCompat -> setOnCheckedChangeListener(null)
        is AppCompatImageView -> validationListeners().forEach { removeOnLayoutChangeListener(it as View.OnLayoutChangeListener) }
    }
    // The list stays in the tag but is emptied, so a second reset removes nothing twice.
    validationListeners().clear()
}

/** The listeners added to this view by the functions below, kept so that resetCheck can remove them. */
@Suppress("UNCHECKED_CAST")
private fun View.validationListeners(): MutableList<Any> =
    getTag(R.id.validationListeners) as? MutableList<Any> ?: mutableListOf<Any>().also { setTag(R.id.validationListeners, it) }

/**
 * Strips leading and trailing whitespace before converting.
 */
fun Editable.toTrimmedString(): String = trim().toString()

/**
 * Because it uses the debounced watcher, the error appears one second after typing stops, not on
 * each key.
 */
fun ClearFocusEditText.singleRule(
    validator: (String) -> Boolean,
    message: String
) {
    // A valid text clears any earlier error on the field.
    addEditTextAfterTextChanged { text -> if (validator(text)) this.setError(null) else this.setError(message) }
}

fun ClearFocusEditText.multipleRules(
    firstValidator: (String) -> Boolean,
    firstMessage: String,
    secondValidator: (String) -> Boolean,
    secondMessage: String
) {
    // The second validator only runs if the first passes, so at most one message shows: the first
    // failing rule's.
    addEditTextAfterTextChanged { text ->
        if (firstValidator(text)) {
            if (secondValidator(text)) {
                this.setError(null)
            } else {
                this.setError(secondMessage)
            }
        } else {
            this.setError(firstMessage)
        }
    }
}

/**
 * Calls [afterTextChange] one second after the user stopped typing.
 */
fun myAfterTextChangeWatcher(afterTextChange: (String) -> Unit): TextWatcher {
    // Each watcher owns its own handler and runnable, so fields debounce independently.
    return object : TextWatcher {
        private val handler = Handler(Looper.getMainLooper())
        private var editable: Editable? = null
        /**
         * The Editable is read when the runnable fires, so it sees the latest text, not the text
         * at the time of posting.
         */
        private val runnable = Runnable { afterTextChange(editable.toString()) }

        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                editable = s
                // A change calls onTextChanged before afterTextChanged, so the pending run is
                // cancelled and then posted again. With edits at 0 ms and 400 ms, the callback
                // runs once, at 1400 ms.
                handler.postDelayed(runnable, 1000)
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // This removal is what makes the watcher fire only once typing pauses.
            handler.removeCallbacks(runnable)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }
    }
}

fun TextInputEditText.addDateChangeListener(onDateChanged: (String, Int) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // before is the number of chars replaced. A value of 0 marks a pure insertion, which
            // formatDate uses to tell typing from deleting.
            onDateChanged(s.toString(), before)
        }
    })
}

fun showFieldError(
    textInputEditText: TextInputEditText,
    inputLayout: TextInputLayout?,
    errorMessage: String?
) {
    // With a layout, the error shows under the layout with no error icon; without one, the
    // EditText's own error popup is used.
    if (inputLayout != null) {
        inputLayout.error = errorMessage
        inputLayout.errorIconDrawable = null
    } else {
        textInputEditText.error = errorMessage
    }
}

fun TextInputEditText.onFocusChangeListener(
    validator: (String) -> Boolean,
    message: String,
    activity: Activity? = null,
    scrollView: NestedScrollView? = null,
    inputLayout: TextInputLayout? = null,
    authorizedEmptyField: Boolean = false
) {
    // The text is checked only on focus loss; gaining focus just scrolls the field into view.
    setOnFocusChangeListener { v, _ ->
        if (this.isFocused) {
            // Scrolling happens only when both an activity and a scroll view are given.
            activity?.let {
                scrollView?.let {
                    scrollToThisPosition(this, activity, it)
                }
            }
            return@setOnFocusChangeListener
        }
        val isEmpty = this.text.isNullOrEmpty()
        // An allowed empty field skips the validator; otherwise the validator also runs on empty
        // text.
        if ((authorizedEmptyField && isEmpty) || validator(this.text.toString()))
            showFieldError(this, inputLayout, null)
        else
            showFieldError(this, inputLayout, message)
    }
}

fun TextInputEditText.onFocusChangeListener(
    firstValidator: (String) -> Boolean,
    firstMessage: String,
    secondValidator: (String) -> Boolean,
    secondMessage: String,
    activity: Activity? = null,
    scrollView: NestedScrollView? = null,
    clearFocus: Boolean = false,
    inputLayout: TextInputLayout? = null,
    authorizedEmptyField: Boolean = false
) {
    this.setOnFocusChangeListener { v, _ ->
        if (this.isFocused) {
            if (clearFocus)
                // With clearFocus set, any earlier text is discarded each time the user returns to
                // the field.
                this.setText("")

            activity?.let {
                scrollView?.let {
                    scrollToThisPosition(this, activity, it)
                }
            }
            return@setOnFocusChangeListener
        }
        val isEmpty = this.text.isNullOrEmpty()
        // errorText starts as firstMessage and is overwritten only when the first validator
        // passes.
        var errorText: String?
        if (isEmpty && authorizedEmptyField)
            errorText = null
        else {
            errorText = firstMessage
            if (firstValidator(this.text.toString())) {
                if (secondValidator(this.text.toString())) {
                    errorText = null
                }
                else {
                    errorText = secondMessage
                }
            }
        }
        // A null errorText clears the error shown earlier.
        showFieldError(this, inputLayout, errorText)
    }
}

fun TextInputEditText.onFocusChangeListener(
    firstValidator: (String) -> Boolean,
    firstMessage: String,
    secondValidator: (String) -> Boolean,
    secondMessage: String,
    thirdValidator: (String) -> Boolean,
    thirdMessage: String,
    activity: Activity?,
    scrollView: NestedScrollView,
    clearOnFocus: Boolean = false,
    inputLayout: TextInputLayout? = null,
    authorizedEmptyField: Boolean = false
) {
    this.setOnFocusChangeListener { v, _ ->
        if (this.isFocused) {
            if (clearOnFocus)
                this.setText("")
            // Here the scroll view is non-null, so only the activity is needed to scroll.
            activity?.let { scrollToThisPosition(this, activity, scrollView) }
            return@setOnFocusChangeListener
        }
        val isEmpty = this.text.isNullOrEmpty()

        // The rules are checked in order and the first failure wins. If the first and second
        // validators pass and the third fails, thirdMessage is shown.
        val errorText =
            if (isEmpty && authorizedEmptyField)
                null
            else if (firstValidator(this.text.toString())) {
                if (secondValidator(this.text.toString())) {
                    if (thirdValidator(this.text.toString())) {
                        null
                    } else {
                        thirdMessage
                    }
                } else {
                    secondMessage
                }
            } else {
                firstMessage
            }

        showFieldError(this, inputLayout, errorText)
    }
}

fun TextInputEditText.onFocusPasswordChangeListener(
    firstValidator: (String) -> Boolean,
    firstMessage: String,
    secondValidator: (String) -> Boolean,
    secondMessage: String,
    activity: Activity? = null,
    scrollView: NestedScrollView? = null,
    clearOnFocus: Boolean = false,
    inputLayout: TextInputLayout? = null,
    passWordRules: AppCompatTextView
) {
    // This listener has no early return, so the rules-text visibility is updated on both focus
    // gain and loss.
    this.setOnFocusChangeListener { v, _ ->
        if (this.isFocused) {
            if (clearOnFocus)
                this.setText("")
            activity?.let {
                scrollView?.let {
                    scrollToThisPosition(this, activity, it)
                }
            }
        } else {
            val errorText =
                if (firstValidator(this.text.toString())) {
                    if (secondValidator(this.text.toString())) {
                        null
                    } else {
                        secondMessage
                    }
                } else {
                    firstMessage
                }
            showFieldError(this, inputLayout, errorText)
        }

        // The rules text hides while the layout shows an error, including on refocus, because the
        // error from the last blur remains. With no layout, the rules always stay visible.
        val textVisibility = if (inputLayout?.error != null)
            View.GONE
        else
            View.VISIBLE

        passWordRules.visibility = textVisibility
    }
}

fun TextInputEditText.onFocusPinCodeChangeListener(
    firstValidator: (String) -> Boolean,
    firstMessage: String,
    secondValidator: (String) -> Boolean,
    secondMessage: String,
    thirdValidator: (String) -> Boolean,
    thirdMessage: String,
    activity: Activity?,
    scrollView: NestedScrollView,
    clearOnFocus: Boolean = false,
    textInputLayout: TextInputLayout,
    button: AppCompatButton?
) {
    this.setOnFocusChangeListener { v, _ ->
        if (this.isFocused) {
            if (clearOnFocus)
                this.setText("")
            activity?.let { scrollToThisPosition(this, activity, scrollView) }
            return@setOnFocusChangeListener
        }
        // There is no empty-field exemption here; empty text goes through the validators like any
        // other.
        if (firstValidator(this.text.toString())) {
            textInputLayout.error = if (secondValidator(this.text.toString())) {
                if (thirdValidator(this.text.toString())) {
                    null
                } else {
                    thirdMessage
                }
            } else {
                secondMessage
            }
        } else {
            textInputLayout.error = firstMessage
        }
        // The button state reflects only this field's error, read right after it is set.
        button?.isEnabled = textInputLayout.error == null
    }
}

fun TextInputEditText.addEditTextAfterTextChanged(afterTextChange: (String) -> Unit) {
    // The watcher is recorded in the view tag so resetCheck can remove it.
    this.addTextChangedListener(myAfterTextChangeWatcher(afterTextChange).also { validationListeners() += it })
}

fun AppCompatTextView.addTextViewAfterTextChanged(afterTextChange: (String) -> Unit) {
    this.addTextChangedListener(myAfterTextChangeWatcher(afterTextChange).also { validationListeners() += it })
}

fun AppCompatTextView.singleRule(
    validator: (String) -> Boolean,
    message: String
) {
    // Uses the TextView's own error popup, since there is no layout here.
    addTextViewAfterTextChanged { text -> if (validator(text)) this.error = null else this.error = message }
}

fun List<View>.checkIfAllValid(
    validationButton: AppCompatButton,
    originalImageBitmap: Bitmap? = null,
    additionalCheck: () -> Boolean = { true },
    authorizedEmptyTextFields: List<View> = emptyList()
) {
    // Every view gets a listener; any change then re-checks the whole list.
    this.forEach { view ->
        when (view) {
            is TextInputEditText -> {
                view.addEditTextAfterTextChanged {
                    // An empty field disables the button unless it is listed as allowed to be
                    // empty.
                    if (view.text!!.isNotEmpty() || authorizedEmptyTextFields.contains(view)) {
                        (view.parent?.parent as? TextInputLayout)?.let {
                            if (it.error != null) {
                                // An error already shown on this field disables the button at
                                // once, without checking the other fields.
                                validationButton.isEnabled = false
                                return@addEditTextAfterTextChanged
                            }
                        }
                        validationButton.isEnabled =
                            this.areOtherFieldsValid(view, originalImageBitmap, authorizedEmptyTextFields) && additionalCheck()
                    } else {
                        validationButton.isEnabled = false
                    }
                }
            }
            is AppCompatTextView -> {
                view.addTextViewAfterTextChanged {
                    // Text views have no empty exemption; empty text always disables the button.
                    if (view.text.isNotEmpty()) {
                        if (!view.error.isNullOrEmpty()) {
                            validationButton.isEnabled = false
                            return@addTextViewAfterTextChanged
                        }
                        validationButton.isEnabled =
                            this.areOtherFieldsValid(view, originalImageBitmap, authorizedEmptyTextFields) && additionalCheck()
                    } else {
                        validationButton.isEnabled = false
                    }
                }
            }
            is SwitchCompat -> {
                // This replaces any checked listener already on the switch; unchecking always
                // disables the button.
                view.setOnCheckedChangeListener { _, isChecked ->
                    validationButton.isEnabled =
                        isChecked && this.areOtherFieldsValid(view, originalImageBitmap, authorizedEmptyTextFields) && additionalCheck()
                }
            }
            is AppCompatImageView -> {
                // A layout change follows a new image of another size. The image counts as changed
                // only when its bitmap dimensions differ: an original of 100x100 replaced by
                // 200x150 passes, while a new bitmap of equal size reads as unchanged.
                view.addOnLayoutChangeListener(View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    val bitmap = (view.drawable as? BitmapDrawable)?.bitmap
                    validationButton.isEnabled = bitmap != null && originalImageBitmap != null && (bitmap.height != originalImageBitmap.height || bitmap.width != originalImageBitmap.width) && this.areOtherFieldsValid(view, originalImageBitmap, authorizedEmptyTextFields) && additionalCheck()
                }.also { view.validationListeners() += it })
            }
        }
    }
}

/**
 * The current view is skipped because the caller has already judged it from its own event.
 */
fun List<View>.areOtherFieldsValid(currentView: View, originalImageBitmap: Bitmap?, authorizedEmptyTextFields: List<View>): Boolean {
    for (otherView in this) {
        if (otherView == currentView) continue
        when (otherView) {
            is TextInputEditText -> {
                // An empty field fails unless it is in authorizedEmptyTextFields.
                if(otherView.text!!.isEmpty() && !authorizedEmptyTextFields.contains(
                        otherView
                    ))
                    return false
                else {
                    // An error fails the field whether it sits on the EditText itself or on the
                    // layout around it.
                    if(!otherView.error.isNullOrEmpty()) return false
                    (otherView.parent?.parent as? TextInputLayout)?.let { if(it.error != null) return false }
                }

            }
            is TextInputLayout -> if(!otherView.error.isNullOrEmpty()) return false
            is SwitchCompat -> if(!otherView.isChecked) return false
            is AppCompatTextView -> if(otherView.text.isEmpty() || !otherView.error.isNullOrEmpty()) return false
            is AppCompatImageView -> {
                val bitmap = (otherView.drawable as? BitmapDrawable)?.bitmap
                // Fails when the view has no bitmap or when its dimensions match the original;
                // with no original, any bitmap passes.
                if(bitmap == null || (originalImageBitmap != null && bitmap.height == originalImageBitmap.height && bitmap.width == originalImageBitmap.width)) return false
            }
        }
    }
    // Also true for an empty list, or one holding only currentView.
    return true
}

private fun scrollToThisPosition(view: View, activity: Activity, scrollView: NestedScrollView) {
    // The 200 ms delay gives the keyboard time to open before its height is read.
    Handler(Looper.getMainLooper()).postDelayed({
        scrollAboveKeyboard(view, scrollView, activity)
    }, 200)
}


/**
 * Scrolls so that the view sits above the soft keyboard, whose height is read through a hidden
 * [InputMethodManager] method.
 */
private fun scrollAboveKeyboard(view: View, scrollView: NestedScrollView, activity: Activity) {
    // After getLocationInWindow, coords[1] holds the view's top edge in window coordinates.
    var coords = IntArray(2)
    view.getLocationInWindow(coords)
    // The service is fetched only if the reflective call actually runs.
    val inputMethodManager by lazy { activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
    // The keyboard height is read by reflection, because this method is not part of the public
    // InputMethodManager API. Where the platform blocks or lacks it, the height reads as 0.
    val imeHeight = try {
        val getIMMSizeMethod = InputMethodManager::class.java.getMethod("getInputMethodWindowVisibleHeight")
        getIMMSizeMethod.invoke(inputMethodManager) as Int
    } catch (e: ReflectiveOperationException) {
        0
    }

    // A height of 0 means no keyboard is showing (or its height can't be read), and then the
    // position is left unchanged.
    if (imeHeight > 0)
    {
        // With scrollY 300, a view top at 1200 and a keyboard 800 high, the target is 300 + 1200 -
        // 800 = 700.
        scrollView.smoothScrollTo(0, scrollView.scrollY + coords[1] - imeHeight)
    }
}


fun TextInputLayout.markHintRequired() {
    val originalHint = hint.toString()
    // The required mark is an asterisk appended to the hint.
    val hintWithRequiredIndicator = SpannableString.valueOf("$originalHint*")
    val mandatoryColor = R.color.generated_alert_error_color

    // The span covers only the last char, so only the asterisk takes the error colour.
    hintWithRequiredIndicator.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, mandatoryColor)),
        hintWithRequiredIndicator.length - 1, hintWithRequiredIndicator.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    hint = hintWithRequiredIndicator
}


/**
 * Inserts the "/" separators of a date while the user types it.
 */
fun TextInputEditText.formatDate() {
    // Only insertions (before == 0) are reformatted, so deleting a slash is never undone.
    addDateChangeListener { old: String, before: Int ->
        val text = when {
            (old.length == 2 || old.length == 5) && before == 0 -> "$old/"
            // A third char typed without a slash is split, so "123" becomes "12/3".
            old.length == 3 && before == 0 -> {
                val day = old.substring(0, 2)
                val secondSlash = old.substring(2)
                "$day/$secondSlash"
            }
            (old.length == 6 && before == 0) -> {
                // The same split for the second slash turns "12/045" into "12/04/5".
                val day = old.substring(0, 5)
                val secondSlash = old.substring(5)
                "$day/$secondSlash"
            }
            else -> old
        }
        // setText fires the listener again, but it replaces the whole text, so before is non-zero
        // and the new text is left alone. This check also avoids a needless reset.
        if (text != old) {
            setText(text)
            // Puts the cursor back at the end after setText moves it to the start.
            setSelection(text.length)
        }
    }
}
