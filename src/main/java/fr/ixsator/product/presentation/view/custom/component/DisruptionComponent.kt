/*
 * A card view that shows one transport disruption, filled from a DisruptionComponentType. It
 * inflates its layout into itself and finds its child views lazily. bind must be called first: it
 * stores the type and both providers in lateinit fields that every other public method reads, so
 * calling those methods earlier throws UninitializedPropertyAccessException. bind then clears the
 * line row and fills, in order, the card color, the leading icon and trailing macaroon, the texts
 * and the disrupted-line macaroons.
 */
package fr.ixsator.product.presentation.view.custom.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.DisruptionType
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider
import fr.ixsator.product.presentation.model.type.DisruptionIconType
import fr.ixsator.product.presentation.view.custom.extension.viewDpToPx
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonView
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType

class DisruptionComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These three fields are assigned only in bind and read by all four bind helpers.
     */
    private lateinit var disruptionComponentType: DisruptionComponentType
    private lateinit var colorProvider: ColorProvider
    private lateinit var macaroonConfigurationProvider: MacaroonConfigurationProvider

    /**
     * Although these lookups are declared before inflatedView, lazy runs them only on first
     * access, which comes after the constructor has inflated the layout.
     */
    private val disruptedLineList: ViewGroup by lazy { inflatedView.findViewById<ViewGroup>(R.id.disruptedLineList) }
    private val disruptionCardContainer: CardView by lazy { inflatedView.findViewById<CardView>(R.id.disruptionCardContainer) }
    private val disruptionIcon: ImageView by lazy { inflatedView.findViewById<ImageView>(R.id.disruptionIcon) }
    private val disruptionMacaroon: MacaroonView by lazy { inflatedView.findViewById<MacaroonView>(R.id.disruptionMacaroon) }
    private val disruptionContainer: ConstraintLayout by lazy { inflatedView.findViewById<ConstraintLayout>(R.id.disruptionContainer) }
    private val disruptionStatus: TextView by lazy { inflatedView.findViewById<TextView>(R.id.disruptionStatus) }
    private val disruptionPrimaryText: TextView by lazy { inflatedView.findViewById<TextView>(R.id.disruptionPrimaryText) }
    private val disruptionSecondaryText: TextView by lazy { inflatedView.findViewById<TextView>(R.id.disruptionSecondaryText) }
    private val disruptedLineOverflow: TextView by lazy { inflatedView.findViewById<TextView>(R.id.disruptedLineOverflow) }
    private val disruptedLineListContainer: ViewGroup by lazy { inflatedView.findViewById<ViewGroup>(R.id.disruptedLineListContainer) }

    /**
     * With a non-null root, View.inflate attaches the layout to this FrameLayout and returns that
     * root, so inflatedView is this component.
     */
    private val inflatedView: View = View.inflate(
        context,
        R.layout.media_disruption_view,
        this
    )

    init {
        // This sets full parent width and content height for the component itself; a parent that
        // adds it with its own params replaces these.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
        disruptionComponentType: DisruptionComponentType,
        colorProvider: ColorProvider,
        macaroonConfigurationProvider: MacaroonConfigurationProvider
    ) {
        this.disruptionComponentType = disruptionComponentType
        this.colorProvider = colorProvider
        this.macaroonConfigurationProvider = macaroonConfigurationProvider

        // bindDisruptedLines only appends macaroons, so without this clear a second bind would
        // stack new lines after the old ones.
        disruptedLineList.removeAllViews()

        applyCardColor()
        bindIconAndMacaroon()
        bindTexts()
        bindDisruptedLines()
    }

    fun applyCardColor() {
        // textColor is passed to ContextCompat.getColor, so it must hold a color resource id,
        // which here colors the card background.
        disruptionCardContainer.setCardBackgroundColor(ContextCompat.getColor(context, disruptionComponentType.textColor))
    }

    fun bindDisruptedLines() {
        val disruptedLines = disruptionComponentType as? DisruptionComponentType.DisruptionWithLine

        disruptedLines?.let {
            // For 5 lines this gives (3, true), so the first 3 are shown; for 2 lines it gives (3,
            // false) and the whole list is used.
            val (maxDisplayedLines, shouldShowOverflow) = splitLineOverflow(it.disruptedLineList.size)
            val disruptedLinesList = if (shouldShowOverflow)
                it.disruptedLineList.take(maxDisplayedLines)
            else
                it.disruptedLineList

            disruptedLinesList.forEach { disruptedLineEntity ->
                val macaroonView = MacaroonView(context).apply {
                    // Each line gets a new 44 by 22 dp macaroon; the background is parsed from the
                    // entity color with a fallback, and the text takes a contrasting color.
                    configure(
                        macaroonConfiguration = macaroonConfigurationProvider.getConfigurationFor(disruptedLineEntity.transportMode),
                        width = this.viewDpToPx(MACAROON_DISRUPTED_LINE_WIDTH),
                        height = this.viewDpToPx(MACAROON_DISRUPTED_LINE_HEIGHT),
                        transportModeIconRes = TransportModeDrawableType.from(disruptedLineEntity.transportMode).getDrawable(),
                        lineNumber = disruptedLineEntity.number,
                        backgroundColor = colorProvider.parseColorOrDefault(disruptedLineEntity.color),
                        textColor = colorProvider.contrastColor(disruptedLineEntity.color)
                    )
                }
                disruptedLineList.addView(macaroonView)
            }

            // The text is always set, but it is shown only when the list overflows; with 5 lines
            // it is formatted with 2.
            disruptedLineOverflow.text = context.getString(R.string.disruption_component_overflow).format(
                it.disruptedLineList.size.minus(maxDisplayedLines)
            )
            disruptedLineOverflow.isVisible = shouldShowOverflow
            // The line row is shown only for DisruptionWithLine; every other type hides it in the
            // run branch.
            disruptedLineListContainer.isVisible = true
        } ?: run {
            disruptedLineListContainer.isVisible = false
        }
    }

    fun bindIconAndMacaroon() {
        disruptionIcon.apply {
            // The texts are tied to the icon's end only when it is visible; if the trailing
            // macaroon is also visible, its later call overrides these START links.
            if (disruptionComponentType.leadingVisibility == View.VISIBLE) {
                constrainTextsToView(this)
            }
            visibility = disruptionComponentType.leadingVisibility
            // The icon resource comes from mapping disruptionTypeId to a DisruptionType and then
            // to a DisruptionIconType; it is set even when the icon is hidden.
            setImageResource(DisruptionIconType.fromType(DisruptionType.from(disruptionComponentType.disruptionTypeId)).resourceId)
        }

        disruptionMacaroon.apply {
            if (disruptionComponentType.trailingVisibility == View.VISIBLE) {
                // The macaroon is configured only when it is visible and the type is
                // DisruptedLine; in any other case it keeps its previous configuration.
                constrainTextsToView(this)
                (disruptionComponentType as? DisruptionComponentType.DisruptedLine)?.let { disruptedLineComponentType ->
                    configure(
                        macaroonConfiguration = macaroonConfigurationProvider.getConfigurationFor(disruptedLineComponentType.disruptedLineEntity.transportMode),
                        transportModeIconRes = TransportModeDrawableType.from(disruptedLineComponentType.disruptedLineEntity.transportMode).getDrawable(),
                        lineNumber = disruptedLineComponentType.disruptedLineEntity.number,
                        backgroundColor = colorProvider.parseColorOrDefault(disruptedLineComponentType.disruptedLineEntity.color),
                        textColor = colorProvider.contrastColor(disruptedLineComponentType.disruptedLineEntity.color),
                        reduced = true
                    )
                }
            }
            visibility = disruptionComponentType.trailingVisibility
        }
    }

    fun bindTexts() {
        // The status takes the subtitle style, the same as the secondary text; both styles are
        // text appearance resource ids.
        disruptionStatus.visibility = disruptionComponentType.statusVisibility
        disruptionPrimaryText.text = disruptionComponentType.primaryText
        disruptionSecondaryText.text = disruptionComponentType.secondaryText
        disruptionStatus.text = disruptionComponentType.disruptionStatus
        TextViewCompat.setTextAppearance(disruptionPrimaryText, disruptionComponentType.titleFontStyle)
        TextViewCompat.setTextAppearance(disruptionSecondaryText, disruptionComponentType.subtitleFontStyle)
        TextViewCompat.setTextAppearance(disruptionStatus, disruptionComponentType.subtitleFontStyle)
    }

    /** Returns the number of lines to display and whether the remaining lines overflow. */
    fun splitLineOverflow(size: Int): Pair<Int, Boolean> {
        // The count is always MAX_DISPLAYED_LINES whatever the size, and the flag is true only
        // above it: size 3 gives (3, false), size 4 gives (3, true).
        return Pair(MAX_DISPLAYED_LINES, size > MAX_DISPLAYED_LINES)
    }

    /**
     * This clones the container's current constraints, so only the START edges of the three texts
     * change; the view must be a child of disruptionContainer with an id.
     */
    fun constrainTextsToView(view: View) {
        ConstraintSet().apply {
            clone(disruptionContainer)
            connect(disruptionStatus.id, ConstraintSet.START, view.id, ConstraintSet.END)
            connect(disruptionPrimaryText.id, ConstraintSet.START, view.id, ConstraintSet.END)
            connect(disruptionSecondaryText.id, ConstraintSet.START, view.id, ConstraintSet.END)
            applyTo(disruptionContainer)
        }
    }

    companion object {
        /**
         * These are the cap on macaroons in the line row, then their width and height in dp,
         * converted to pixels by viewDpToPx.
         */
        private const val MAX_DISPLAYED_LINES: Int = 3
        private const val MACAROON_DISRUPTED_LINE_WIDTH: Float = 44F
        private const val MACAROON_DISRUPTED_LINE_HEIGHT: Float = 22F
    }
}
