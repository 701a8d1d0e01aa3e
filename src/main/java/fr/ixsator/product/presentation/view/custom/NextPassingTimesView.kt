/*
 * Shows one upcoming passing time as a text line with optional accessibility, real-time and
 * disruption icons, a struck-through cancelled state and an affluence indicator. The first init
 * block inflates the layout and caches the child views. The property initializers then store
 * defaults in their backing fields without touching the views. The second init block reads the XML
 * attributes and assigns the styled properties through their setters, and those setters are what
 * push values into the children.
 */
package fr.ixsator.product.presentation.view.custom

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.R.styleable
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.view.custom.crowdsourcing.AffluenceComponent

class NextPassingTimesView @JvmOverloads constructor(
    context: Context,
    private val attributes: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : FrameLayout(context, attributes, defStyleAttr) {

    private var defaultTextStyle: Int = 0
    private var defaultAccessible: Boolean = false
    private var defaultDisrupted: Boolean = false
    private var defaultRealTime: Boolean = false
    private var defaultCancelled: Boolean = false
    private var defaultVehicleJourneyId = null

    private val rootView: View
    private val nextPassingTimeText: AppCompatTextView
    private val accessibilityIcon: AppCompatImageView
    private val realTimeIcon: AppCompatImageView
    private val disruptionIcon: AppCompatImageView
    private val affluenceComponent: AffluenceComponent
    private val defaultTextColor: Int
    private val defaultTextSize: Int

    init {
        // Inflate customized layout
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout to this frame and returns the frame itself, so
        // the lookups below search its new children.
        rootView = inflater.inflate(R.layout.next_passing_times_custom_view, this, true)

        nextPassingTimeText = rootView.findViewById(R.id.nextPassingTime)
        accessibilityIcon = rootView.findViewById(R.id.accessibilityIcon)
        realTimeIcon = rootView.findViewById(R.id.realTimeIcon)
        disruptionIcon = rootView.findViewById(R.id.disruptionIcon)
        affluenceComponent = rootView.findViewById(R.id.affluenceComponent)

        defaultTextColor = ContextCompat.getColor(context, R.color.generated_text_primary_color)
        // The size is in sp, and it must be set here, before the textSize initializer below
        // converts it to pixels.
        defaultTextSize = 14
    }

    /**
     * The size is held in pixels: where 1 sp equals 2 px, the default 14 becomes 28.
     */
    var textSize: Int = defaultTextSize.spToPx().toInt()
        set(value) {
            field = value
            // The unit is PX because the value is already converted; passing it as SP would scale
            // it a second time.
            nextPassingTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }

    var textStyle = defaultTextStyle
        set(value) {
            field = value
            // A null typeface keeps the default family and applies only the style flags.
            nextPassingTimeText.setTypeface(null, field)
        }

    var hourLabel: String = ""
        set(value) {
            field = value
            nextPassingTimeText.text = field
        }

    var accesible: Boolean = defaultAccessible
        set(value) {
            field = value
            accessibilityIcon.visibility = if (field) View.VISIBLE else View.GONE
        }

    var disrupted: Boolean = defaultDisrupted
        set(value) {
            field = value
            disruptionIcon.visibility = if (field) View.VISIBLE else View.GONE
            // The offset reads accesible at the moment of assignment, so accesible must be set
            // first, as applyAttributes does. It moves the icon 8 pixels left, and changing
            // accesible later does not move it back.
            disruptionIcon.translationX = if (accesible) -8f else 0f
        }

    var realTime: Boolean = defaultRealTime
        set(value) {
            field = value
            realTimeIcon.visibility = if (field) View.VISIBLE else View.GONE
        }

    var cancelled: Boolean = defaultCancelled
        set(value) {
            field = value
            // Only the strike-through bit is toggled; the other paint flags are left as they were.
            nextPassingTimeText.paintFlags = if (field) {
                nextPassingTimeText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                nextPassingTimeText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            // This goes through the textColor setter, so clearing cancelled resets the color to
            // the default even if a custom color was set before.
            textColor = if (field) {
                ContextCompat.getColor(context, R.color.generated_alert_error_color)
            } else  {
                 defaultTextColor
            }
        }

    var textColor: Int = defaultTextColor
        set(value) {
            field = value
            nextPassingTimeText.setTextColor(field)
        }

    var vehicleJourneyId : String? = defaultVehicleJourneyId
        set(value) {
            field = value
            // A null id leaves the affluence view at whatever visibility it already had; only a
            // non-null id shows the view and passes the id on.
            value?.let {
                affluenceComponent.visibility = VISIBLE
                affluenceComponent.showAffluenceType(it)
            }
        }

    /**
     * This block must follow every property declaration, because initializers run in source order
     * and would otherwise overwrite the fields set here without updating the views.
     */
    init {
        applyAttributes()
    }

    private fun Int.spToPx() : Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            this.toFloat(),
            context.resources.displayMetrics
        )
    }

    fun injectComponent(
        injector: FlavorFragmentComponent
    ) {
        injector.inject(affluenceComponent)
    }

    private fun applyAttributes(
    ) {
        context.obtainStyledAttributes(
            attributes,
            styleable.NextPassingTimesView,
            defStyleAttr,
            0
        ).apply {
            textSize = getDimensionPixelSize(
                styleable.NextPassingTimesView_textSize,
                defaultTextSize.spToPx().toInt()
            )
            textStyle = getInt(
                styleable.NextPassingTimesView_textStyle,
                defaultTextStyle
            )
            // Without this attribute, hourLabel stays empty and the text from the layout is kept.
            getString(
                styleable.NextPassingTimesView_hourLabel
            )?.let {
                hourLabel = it
            }
            accesible = getBoolean(
                styleable.NextPassingTimesView_accessible,
                defaultAccessible
            )
            realTime = getBoolean(
                styleable.NextPassingTimesView_realTime,
                defaultRealTime
            )
            cancelled = getBoolean(
                styleable.NextPassingTimesView_cancelled,
                defaultCancelled
            )
            disrupted = getBoolean(
                styleable.NextPassingTimesView_disrupted,
                defaultDisrupted
            )
            // The color is read after cancelled, so this color, or the default when the attribute
            // is absent, is the one left on the text.
            textColor = getColor(
                styleable.NextPassingTimesView_textColor,
                defaultTextColor
            )
        }.recycle()

        invalidate()
    }
}
