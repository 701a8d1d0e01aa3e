package fr.ixsator.product.presentation.view.custom

import android.content.Context
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputEditText

/**
 * A text field that gives up its focus when the keyboard is closed with the back key or with its
 * done action, so that the validation run on focus loss takes place. The focus then goes to
 * [parentLayout] when there is one.
 */
class ClearFocusEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    var parentLayout: View? = null

    private val editableKeyListener: KeyListener? = keyListener

    /**
     * A field that is not editable keeps its text but takes no typing.
     */
    var isEditable: Boolean = true
        set(value) {
            field = value
            keyListener = if (value) editableKeyListener else null
            isCursorVisible = value
        }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            giveUpFocus()
        }
        return super.onKeyPreIme(keyCode, event)
    }

    override fun onEditorAction(actionCode: Int) {
        super.onEditorAction(actionCode)
        if (actionCode == EditorInfo.IME_ACTION_DONE) {
            giveUpFocus()
        }
    }

    private fun giveUpFocus() {
        parentLayout?.let {
            it.isFocusableInTouchMode = true
            it.requestFocus()
        }
        clearFocus()
    }
}
