/*
 * Builds its four inputs in code and stacks them vertically, so no layout file is inflated. Each
 * input talks through the single Listener: gaining focus sets the shared mode and reports it, and
 * any text change reports whichever mode is current. The getters read the text afresh on each
 * call, and creditCard turns the expiry text into numbers.
 */
package fr.ixsator.product.presentation.view.custom

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged
import com.tenbis.library.consts.CardType
import fr.ixsator.android_v2.carjaune.R

/**
 * The fields of a payment card: holder name, number, expiry date (MM/YY) and security code. The
 * listener hears which field the user is filling, and again after each change.
 */
class CustomCardEntry @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onCardModeChanged(mode: Mode)
    }

    enum class Mode { HOLDER_NAME, CARD_NUMBER, EXPIRY_DATE, CVV }

    data class CreditCard(val cardNumber: String, val expiryMonth: Int, val expiryYear: Int, val cvv: String)

    private var listener: Listener? = null
    /**
     * Starts at CARD_NUMBER, so a text change before any field gains focus is reported as
     * CARD_NUMBER.
     */
    private var mode = Mode.CARD_NUMBER

    /**
     * Each createInput call adds its field to the layout, so the order of these four properties is
     * their order on screen.
     */
    val cardHolderNameInput: EditText = createInput(Mode.HOLDER_NAME, R.string.card_entry_holder_name_hint,
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS, HOLDER_NAME_MAX_LENGTH)
    private val cardNumberInput = createInput(Mode.CARD_NUMBER, R.string.card_entry_number_hint,
        InputType.TYPE_CLASS_NUMBER, CARD_NUMBER_MAX_LENGTH)
    private val expiryDateInput = createInput(Mode.EXPIRY_DATE, R.string.card_entry_expiry_hint,
        InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE, EXPIRY_DATE_LENGTH)
    private val cvvInput = createInput(Mode.CVV, R.string.card_entry_cvv_hint,
        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD, CVV_MAX_LENGTH)

    /**
     * Runs after the property initializers above, when the four inputs have already been added.
     */
    init {
        orientation = VERTICAL
    }

    val holderName: String get() = cardHolderNameInput.text.toString().trim()
    /**
     * Keeps digits only, so "4970 1234" gives "49701234"; cardType is worked out from these same
     * digits.
     */
    val cardNumber: String get() = cardNumberInput.text.toString().filter { it.isDigit() }
    val expiryDate: String get() = expiryDateInput.text.toString()
    val cvv: String get() = cvvInput.text.toString()
    val cardType: CardType get() = CardType.fromCardNumber(cardNumber)

    /**
     * The entered card; an expiry date that is not MM/YY gives month and year 0.
     */
    val creditCard: CreditCard
        get() {
            // For "07/26" the parts are "07" and "26", which give month 7 and year 2026; for "7"
            // or an empty field the year is 0.
            val parts = expiryDate.split("/")
            val month = parts.getOrNull(0)?.toIntOrNull() ?: 0
            val year = parts.getOrNull(1)?.toIntOrNull()?.let { CENTURY + it } ?: 0
            return CreditCard(cardNumber, month, year, cvv)
        }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setNumber(number: String) {
        cardNumberInput.setText(number)
    }

    /**
     * [year] may have two or four digits; only its last two are shown.
     */
    fun setExpiryDate(month: Int, year: Int) {
        // Month 7 with year 2026 or year 26 both give "07/26", which creditCard reads back as year
        // 2026.
        expiryDateInput.setText(String.format("%02d/%02d", month, year % 100))
    }

    fun setHolderName(holderName: String) {
        cardHolderNameInput.setText(holderName)
    }

    fun clear() {
        // Clearing a field goes through its text watcher, so the listener may hear the current
        // mode again.
        listOf(cardHolderNameInput, cardNumberInput, expiryDateInput, cvvInput).forEach { it.text?.clear() }
    }

    private fun createInput(inputMode: Mode, @StringRes hintRes: Int, type: Int, maxLength: Int): EditText =
        AppCompatEditText(context).apply {
            hint = context.getString(hintRes)
            inputType = type
            filters = arrayOf(InputFilter.LengthFilter(maxLength))
            // Only gaining focus changes the mode; losing focus leaves the last mode as it was.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    mode = inputMode
                    listener?.onCardModeChanged(mode)
                }
            }
            // Reports the shared mode, not the field that changed, so setNumber while the CVV
            // field has focus reports CVV.
            doAfterTextChanged { listener?.onCardModeChanged(mode) }
            this@CustomCardEntry.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }

    private companion object {
        const val HOLDER_NAME_MAX_LENGTH = 26
        const val CARD_NUMBER_MAX_LENGTH = 19
        /**
         * Five characters fit MM/YY exactly; CENTURY turns the two-digit year into a four-digit
         * one.
         */
        const val EXPIRY_DATE_LENGTH = 5
        const val CVV_MAX_LENGTH = 4
        const val CENTURY = 2000
    }
}
