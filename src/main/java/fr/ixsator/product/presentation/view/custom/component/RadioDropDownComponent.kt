/*
 * Builds a collapsible card that holds a radio group inflated from a layout the caller supplies,
 * with a header label for the current choice and an arrow icon. bindRadioOptions builds the group
 * once, guarded by baseInitCompleted, and wires a card click to toggleDropDown; later calls only
 * re-check the selection. calcHeight records the collapsed and expanded heights after layout, and
 * toggleDropDown animates between them over 500 ms while rotating the arrow. The expanded flag,
 * lastSelectedRadioId and both heights are shared state, and collapse returns them to the closed
 * state.
 */
package fr.ixsator.product.presentation.view.custom.component

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.custom.extension.afterMeasured

class RadioDropDownComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    companion object

    private val containerView: View = inflate(context, R.layout.radio_drop_down_view, this)
    private val valueLabel: TextView by lazy { containerView.findViewById<TextView>(R.id.valueLabel) }
    private val radioGroupContainer: ViewGroup by lazy { containerView.findViewById<ViewGroup>(R.id.radioGroupContainer) }
    private val radioDropDownContainer: CardView by lazy { containerView.findViewById<CardView>(R.id.radioDropDownContainer) }
    private val radioGroupSwitch: ImageView by lazy { containerView.findViewById<ImageView>(R.id.radioGroupSwitch) }
    /**
     * -1 means not yet measured, and collapse leaves the height alone while collapsedHeight is
     * negative.
     */
    private var collapsedHeight: Int = -1
    private var expandedHeight : Int = -1
    /**
     * Set by bindRadioOptions and by the checked-change listener, and read by the click handler to
     * rebuild the header.
     */
    var lastSelectedRadioId: Int = 0
    var baseInitCompleted: Boolean = false
    private var expanded: Boolean = false
    lateinit var radioGroupView: RadioGroup

    private fun setupSwitchListener(@StringRes labelFormatId: Int) {
        radioDropDownContainer.setOnClickListener() {
            // toggleDropDown runs before expanded flips, so the animators read the old state. The
            // header then gets ": value" only when the card is now closed and a button with
            // lastSelectedRadioId exists.
            toggleDropDown()
            expanded = !expanded
            val value =  findViewById<RadioButton>(lastSelectedRadioId)?.text
            val valueLabelFormat = if (!expanded && value != null) ": $value" else ""
            valueLabel.text = context.getString(labelFormatId, valueLabelFormat)
        }
    }

    fun calcHeight() {
        with(radioDropDownContainer) {
            // Heights are read once the container has been laid out
            afterMeasured {
                // The group is measured at the card's exact width with unbounded height, so a 60
                // px card and a 200 px group give an expanded height of 260.
                collapsedHeight = height
                radioGroupView.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                expandedHeight = collapsedHeight + radioGroupView.measuredHeight
            }
        }
    }

    fun toggleDropDown() {
        // Both animators run from 0 to 1 when opening and from 1 to 0 when closing, which turns
        // the arrow between 0 and 180 degrees.
        ValueAnimator.ofFloat(
            if(expanded) 1f else 0f,
            if(expanded) 0f else 1f
        ).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                radioGroupSwitch.rotation = 180f * value
            }
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
        }.start()

        ValueAnimator.ofFloat(
            if(expanded) 1f else 0f,
            if(expanded) 0f else 1f,
        ).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                // With heights of 60 and 260, a value of 0.5 gives 160; requestLayout on each
                // frame applies the new height.
                radioDropDownContainer.layoutParams.height = (collapsedHeight + (expandedHeight - collapsedHeight) * value).toInt()
                radioDropDownContainer.requestLayout()
                radioGroupContainer.bringToFront()
            }
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
            // When closing, the group is hidden only at the end so it stays visible while the card
            // shrinks; when opening, it is shown at the start.
            if (expanded) {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        radioGroupContainer.visibility = GONE
                    }
                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}

                })
            } else  {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                        radioGroupContainer.visibility = VISIBLE
                    }
                    override fun onAnimationEnd(animator: Animator) {}
                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })
            }
        }.start()
    }

    fun bindRadioOptions(
        @StringRes labelFormatId: Int,
        @IdRes selected : Int,
        @LayoutRes layoutId : Int,
        radioSelectListener: (Int) -> Unit,
    )
    {
        // On the first call, layoutId must have a RadioGroup root and contain a button with the id
        // selected. The listener is attached after the initial check, so that check does not reach
        // radioSelectListener.
        if(!baseInitCompleted) {
            lastSelectedRadioId = selected
            setupSwitchListener(labelFormatId)
            radioGroupView = inflate(context, layoutId,null) as RadioGroup
            radioGroupView.check(selected)
            val selectedValue = radioGroupView.findViewById<RadioButton>(selected).text
            valueLabel.text = context.getString(labelFormatId, ": $selectedValue")
            radioGroupView.setOnCheckedChangeListener { radioGroup, checkedId ->
                lastSelectedRadioId = checkedId
                radioSelectListener(checkedId)
            }
            radioGroupContainer.addView(radioGroupView)
            calcHeight()
            baseInitCompleted = true
            return
        }
        // Later calls check through the already attached listener, so changing the checked button
        // also reports it to radioSelectListener.
        lastSelectedRadioId = selected
        radioGroupView.check(selected)
        val selectedValue = radioGroupView.findViewById<RadioButton>(selected).text
        valueLabel.text = context.getString(labelFormatId, ": $selectedValue")
    }

    fun collapse() {
        // This guard lets collapse run before bindRadioOptions. When a button is checked,
        // clearCheck makes the listener set lastSelectedRadioId to -1 and pass -1 to
        // radioSelectListener.
        if(::radioGroupView.isInitialized) {
            radioGroupView.clearCheck()
        }
        expanded = false
        radioGroupContainer.visibility = GONE
        if (collapsedHeight >= 0) radioDropDownContainer.layoutParams.height = collapsedHeight
        radioDropDownContainer.requestLayout()
    }

}
