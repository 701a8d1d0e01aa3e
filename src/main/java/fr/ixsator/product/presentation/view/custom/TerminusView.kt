/*
 * Custom frame layout that shows a direction text and an optional vehicle number from a two-label
 * layout it inflates into itself. Both values can come from XML attributes, read once during
 * construction, or be set later through the two properties. The property setters push each value
 * straight into its child view.
 */
package fr.ixsator.product.presentation.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.R.styleable

class TerminusView @JvmOverloads constructor(
    context: Context,
    private val attributeSet: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val view : View = LayoutInflater.from(context).inflate(R.layout.next_terminus_view, this, true)
    private val directionView : AppCompatTextView = view.findViewById(R.id.direction)
    private val vehicleNumberView : AppCompatTextView = view.findViewById(R.id.vehicleNumber)

    var terminus : String = ""
    set(value) {
        field = value
        directionView.text = value
    }

    var vehicleNumberValue: String = ""
        set(value) {
            field = value
            vehicleNumberView.text = value
            // An empty number sets the label to GONE, so it takes no space, and any non-empty
            // value shows it again.
            vehicleNumberView.visibility = if(value.isEmpty()) View.GONE else View.VISIBLE
        }

    /**
     * This runs after the view lookups above because Kotlin initializes in declaration order, and
     * the setters called from loadAttributes need those views.
     */
    init {
        loadAttributes()
    }

    private fun loadAttributes() {
        // A missing attribute yields null and skips its setter, leaving the field at its empty
        // default. Present attributes go through the setters so the views update.
        context.obtainStyledAttributes(attributeSet, styleable.TerminusView, defStyleAttr, 0)?.apply {
            getString(styleable.TerminusView_terminus)?.let {
                terminus = it
            }
            getString(styleable.TerminusView_vehicleNumber)?.let {
                vehicleNumberValue = it
            }
            recycle()
        }
        invalidate()
    }
}
