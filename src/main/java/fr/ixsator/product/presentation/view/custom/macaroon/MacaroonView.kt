/*
 * Builds a small badge that shows a transport mode icon, a line number and an optional disruption
 * icon. configure is the entry point: it stores the configuration, sizes and orients the
 * containers, installs fresh background drawables, and then applies the icon, the text and the
 * colors. The order matters: textEmpty must be set before the size and orientation steps read it,
 * and the background drawables must be installed before the color setters mutate and recolor them.
 * macaroonConfiguration is lateinit, so calling the public applyBackgroundStyle before configure
 * throws UninitializedPropertyAccessException.
 */
package fr.ixsator.product.presentation.view.custom.macaroon

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.custom.AutofitTextViewForMacaron
import fr.ixsator.product.presentation.view.custom.extension.getFloatResource
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonBackgroundStyle.Fill
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonBackgroundStyle.Stroke
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonOrientation.Horizontal
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonOrientation.Vertical
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonShapeType.Burger
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonShapeType.CircleFill
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonShapeType.CircleStroke
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonShapeType.RoundedFill
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonShapeType.RoundedStroke
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonShapeType.Underline
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class MacaroonView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by configure and read by every style and color helper to choose its branch.
     */
    lateinit var macaroonConfiguration: MacaroonConfiguration
    /**
     * True when the line number is null or empty; it makes the box square and moves both
     * guidelines to the far edge so the icon gets the whole area.
     */
    private var textEmpty: Boolean = false
    /**
     * Because the root passed is this view, inflate attaches the layout as children and returns
     * this view, so the lazy lookups below search this view's own children.
     */
    private val rootView: View = View.inflate(context, R.layout.macaroon_view, this)
    private val disruptionIcon by lazy { rootView.findViewById<ImageView>(R.id.disruptionIcon) }
    private val lineNumberTextView by lazy { rootView.findViewById<AutofitTextViewForMacaron>(R.id.lineNumberTextView) }
    private val macaroonContainer by lazy { rootView.findViewById<ConstraintLayout>(R.id.macaroonContainer) }
    private val macaroonSubContainer by lazy { rootView.findViewById<ConstraintLayout>(R.id.macaroonSubContainer) }
    private val transportModeIcon by lazy { rootView.findViewById<ImageView>(R.id.transportModeIcon) }
    private val verticalGuideline by lazy { rootView.findViewById<Guideline>(R.id.verticalGuideline) }
    private val horizontalGuideline by lazy { rootView.findViewById<Guideline>(R.id.horizontalGuideline) }
    /**
     * Reused across configure calls; applyOrientation overwrites it through clone each time.
     */
    private val constraintSet = ConstraintSet()
    /**
     * Used instead of the caller's textColor for outlined styles.
     */
    private val defaultTextColor = ContextCompat.getColor(context, R.color.generated_text_primary_color)


    /**
     * Scales by densityDpi / 160; for example, 8 dp at 480 dpi gives 8 * 3 = 24 px.
     */
    fun dpToPx(dp: Int) = (dp * (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()

    /**
     * Width and height are in pixels, and their defaults come from the Horizontal orientation even
     * when Vertical is passed. A null icon, text or color leaves the current view state as it is.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun configure(
            macaroonConfiguration: MacaroonConfiguration = MacaroonConfiguration.DEFAULT,
            macaroonOrientation: MacaroonOrientation = MacaroonOrientation.Horizontal,
            width: Int = dpToPx(MacaroonOrientation.Horizontal.defaultWidth),
            height: Int = dpToPx(MacaroonOrientation.Horizontal.defaultHeight),
            @DrawableRes transportModeIconRes: Int? = null,
            lineNumber: String? = null,
            @ColorInt backgroundColor: Int? = null,
            @ColorInt textColor: Int? = null,
            hasDisruption: Boolean = false,
            onClickListener: OnClickListener? = null,
            reduced: Boolean = false
    ) {
        this.macaroonConfiguration = macaroonConfiguration
        // Computed first because applySize and applyOrientation both read it.
        textEmpty = lineNumber.isNullOrEmpty()

        applySize(width, height)
        squaredLineNumber()
        applyOrientation(macaroonOrientation)
        applyBackgroundStyle()
        // These two steps install new drawables, so they must run before the color setters below;
        // running them later would discard the colors.
        applyLineNumberShape()
        transportModeIconRes?.run { setTransportModeIcon(this) }
        lineNumber?.run { setLineNumberText(this, reduced) }
        // One color drives both the outer box and the line-number shape, and each setter picks
        // fill or stroke usage from the configuration.
        backgroundColor?.run {
            setMacaroonBackgroundColor(this)
            setLineNumberBackgroundColor(this)
        }
        textColor?.run {
            setTransportModeIconColor(this)
            setLineNumberTextColor(this)
        }
        invalidate()
        disruptionIcon.visibility = if (hasDisruption) VISIBLE else GONE
        // With no text, the number view is hidden and the guidelines sit at 100 percent, so the
        // icon fills the box.
        lineNumberTextView.visibility = if (textEmpty) GONE else VISIBLE
        // The listener is attached only when a disruption is shown.
        if (hasDisruption)
            macaroonContainer.setOnClickListener(onClickListener)

    }

    /**
     * Waits for the first layout pass in which both measured sides are positive, then removes
     * itself so it acts once and gives both sides the larger value; for example, 30x20 px becomes
     * 30x30 px. Each configure call with a squared configuration adds a new listener.
     */
    private fun squaredLineNumber() {

        if (macaroonConfiguration.isLineNumberSquared) {
            lineNumberTextView.apply {
                // Once the line number has been measured, give it equal sides
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (measuredWidth > 0 && measuredHeight > 0) {
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                            val size = max(measuredWidth, measuredHeight)
                            layoutParams = layoutParams.apply {
                                width = size
                                height = size
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Filled shapes take the caller's color, while the four outlined shapes fall back to
     * defaultTextColor.
     */
    private fun setLineNumberTextColor(color: Int) {
        val shapeType = macaroonConfiguration.shapeType
        if (shapeType == RoundedFill || shapeType == CircleFill)
            lineNumberTextView.setTextColor(color)
        else if (shapeType == RoundedStroke || shapeType == CircleStroke || shapeType == Burger || shapeType == Underline)
            lineNumberTextView.setTextColor(defaultTextColor)
    }

    private fun setLineNumberBackgroundColor(color: Int) {
        val shapeType = macaroonConfiguration.shapeType
        // mutate stops the recoloring from leaking into other views that share this drawable's
        // resource state. A background of another drawable type is skipped by the safe casts.
        lineNumberTextView.background?.mutate()
        if (shapeType == RoundedFill || shapeType == CircleFill) {
            (lineNumberTextView.background as? GradientDrawable)?.setColor(color)
            (lineNumberTextView.background as? GradientDrawable)?.setStroke(dpToPx(1), color)

        } else if (shapeType == RoundedStroke || shapeType == CircleStroke) {
            (lineNumberTextView.background as? GradientDrawable)?.setColor(Color.WHITE)
            (lineNumberTextView.background as? GradientDrawable)?.setStroke(dpToPx(1), color)
        } else if (shapeType == Burger) {
            ((lineNumberTextView.background as? LayerDrawable)
                    ?.getDrawable(0) as? GradientDrawable)?.setColor(Color.WHITE)
            ((lineNumberTextView.background as? LayerDrawable)
                    ?.getDrawable(0) as? GradientDrawable)?.setStroke(dpToPx(4), color)
        } else if (shapeType == Underline) {
            ((lineNumberTextView.background as? LayerDrawable)
                    ?.getDrawable(0) as? GradientDrawable)?.setColor(color)
        }
    }

    /**
     * Under Fill the icon takes the caller's color, and under Stroke it uses defaultTextColor.
     */
    private fun setTransportModeIconColor(color: Int) {
        val backgroundStyle = macaroonConfiguration.backgroundStyle
        if (backgroundStyle == Fill) {
            transportModeIcon.setColorFilter(color)

        } else if (backgroundStyle == Stroke) {
            transportModeIcon.setColorFilter(defaultTextColor)
        }
    }

    /**
     * Fill paints both the body and a 1 dp border in the color, while Stroke paints a white body
     * with a colored 1 dp border. The drawable is mutated first so that other users of the
     * resource keep their colors.
     */
    private fun setMacaroonBackgroundColor(color: Int) {
        val backgroundStyle = macaroonConfiguration.backgroundStyle
        macaroonSubContainer.background?.mutate()
        if (backgroundStyle == Fill) {
            (macaroonSubContainer.background as? GradientDrawable)?.setColor(color)
            (macaroonSubContainer.background as? GradientDrawable)?.setStroke(dpToPx(1), color)
        } else if (backgroundStyle == Stroke) {
            (macaroonSubContainer.background as? GradientDrawable)?.setColor(Color.WHITE)
            (macaroonSubContainer.background as? GradientDrawable)?.setStroke(dpToPx(1), color)

        }
    }

    private fun setTransportModeIcon(@DrawableRes iconRes: Int) {
        transportModeIcon.setImageDrawable(AppCompatResources.getDrawable(context, iconRes))
    }

    /**
     * Text longer than the integer resource is cut and given the triple_dot suffix; with a limit
     * of 3, "12345" becomes "123" followed by that suffix.
     */
    private fun setLineNumberText(lineNumber: String, reduced: Boolean) {
        val macaronMaxLineNumberLength = context.resources.getInteger(R.integer.trip_result_max_line_number_length)

        lineNumberTextView.text = if (lineNumber.length > macaronMaxLineNumberLength) {
            "${lineNumber.take(macaronMaxLineNumberLength)}${context.resources.getString(R.string.triple_dot)}"
        } else {
            lineNumber
        }

        if (reduced) {
            // Auto-fit is turned off first so it does not override the fixed size.
            lineNumberTextView.setSizeToFit(false)
            // A fixed 8 sp size applies only to reduced badges.
            lineNumberTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
        }
    }

    /**
     * With empty text, both sides become the smaller input; for example, 60x40 px gives a 40x40 px
     * inner box. The outer container stays larger by 8 dp in width and 15 dp in height.
     */
    private fun applySize(width: Int, height: Int) {

        val size = min(width, height)
        val widthSize = if (textEmpty) size else width
        val heightSize = if (textEmpty) size else height

        macaroonContainer.layoutParams = macaroonContainer.layoutParams.apply {
            this.width = widthSize + dpToPx(8)
            this.height = heightSize + dpToPx(15)
        }
        macaroonSubContainer.layoutParams = macaroonSubContainer.layoutParams.apply {
            this.width = widthSize
            this.height = heightSize
        }
    }

    /**
     * Both branches connect the same four anchors (icon BOTTOM and END, text TOP and START), so
     * switching orientation on a later call overwrites the earlier anchors instead of adding to
     * them.
     */
    private fun applyOrientation(macaroonOrientation: MacaroonOrientation) {
        constraintSet.clone(macaroonSubContainer)
        when (macaroonOrientation) {
            // Horizontal: the icon sits at the bottom, before the vertical guideline, and the
            // number sits at the top, after it.
            Horizontal -> {
                constraintSet.connect(transportModeIcon.id, BOTTOM, macaroonSubContainer.id, BOTTOM)
                constraintSet.connect(transportModeIcon.id, END, verticalGuideline.id, START)
                constraintSet.connect(lineNumberTextView.id, TOP, macaroonSubContainer.id, TOP)
                constraintSet.connect(lineNumberTextView.id, START, verticalGuideline.id, END)
            }
            // Vertical: the icon sits above the horizontal guideline at the end, and the number
            // sits below it at the start.
            Vertical -> {
                constraintSet.connect(transportModeIcon.id, BOTTOM, horizontalGuideline.id, TOP)
                constraintSet.connect(transportModeIcon.id, END, macaroonSubContainer.id, END)
                constraintSet.connect(lineNumberTextView.id, TOP, horizontalGuideline.id, BOTTOM)
                constraintSet.connect(lineNumberTextView.id, START, macaroonSubContainer.id, START)
            }
        }
        constraintSet.applyTo(macaroonSubContainer)
        // A percent of 1f pushes the guideline to the edge, leaving no room for the hidden text.
        verticalGuideline.setGuidelinePercent(if (textEmpty) 1f else context.getFloatResource(R.dimen.macaroon_guideline_ration))
        horizontalGuideline.setGuidelinePercent(if (textEmpty) 1f else context.getFloatResource(R.dimen.macaroon_guideline_ration))
    }

    /**
     * Installs a fresh drawable from the resource, so any color set earlier is lost until
     * setMacaroonBackgroundColor runs again.
     */
    fun applyBackgroundStyle() {
        macaroonSubContainer.setBackgroundResource(macaroonConfiguration.backgroundStyle.drawableRes)
    }

    /**
     * Like applyBackgroundStyle, this resets the number's background, so colors must be applied
     * after it.
     */
    private fun applyLineNumberShape() {
        lineNumberTextView.setBackgroundResource(macaroonConfiguration.shapeType.drawableRes)
    }
}
