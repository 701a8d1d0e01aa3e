/*
 * Shows a mixed list of transport disruptions: single major or other disruptions appear as
 * DisruptionComponent rows, and groups of disrupted lines or other disruptions appear as cards
 * that expand and collapse. getItemViewType picks the holder kind from the entity class,
 * onCreateViewHolder builds the matching holder, and each holder's bind fills its views and wires
 * taps to FragmentNavigator. The joinNetworkNames flag, read by formatNetworkList and
 * isNetworkFilterSatisfied, decides whether network names are listed or replaced by a fixed status
 * text. When the adapter was built with exactly one item, binding that single disruption closes
 * the current screen and opens its details. Group cards measure themselves after layout, start
 * collapsed if they have child rows, and then animate height and arrow rotation on each header
 * tap.
 */
package fr.ixsator.product.presentation.view.adapter.media.disruption

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.entity.media.disruption.DisruptedLineGroupEntity
import fr.ixsator.product.presentation.model.entity.media.disruption.MajorDisruptionEntity
import fr.ixsator.product.presentation.model.entity.media.disruption.OtherDisruptionEntity
import fr.ixsator.product.presentation.model.entity.media.disruption.OtherDisruptionGroupEntity
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.view.custom.component.DisruptionComponent
import fr.ixsator.product.presentation.view.custom.component.DisruptionComponentType
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.type.DisruptionByType

/**
 * The base adapter receives a new mutable copy of allDisruptions, while the single-item shortcut
 * in the holders reads the constructor list, so changes made to the adapter's items do not change
 * that check.
 */
class AllDisruptionsAdapter(
    private val allDisruptions: List<AdapterItem>,
    private val colorProvider: ColorProvider,
    private val fragmentNavigator: FragmentNavigator,
    private val macaroonConfigurationProvider: MacaroonConfigurationProvider,
    private val popBackStack: () -> Unit,
    private val tripPoint: TripPointEntity?,
    private val joinNetworkNames: Boolean,
) : BaseAdapter(allDisruptions.toMutableList()) {

    /**
     * With joinNetworkNames set, a list of "A" and "B" becomes "A, B" and an empty list becomes an
     * empty string; without it the list is ignored and the fixed status string is returned.
     */
    private fun formatNetworkList(context: Context, networkLabelList: List<String>): String {
        return if (joinNetworkNames) {
            networkLabelList.joinToString(", ")
        } else {
            context.getString(R.string.disruption_component_status)
        }
    }

    /**
     * True whenever names are not joined; when they are, true only if at least one network is
     * present. Only major disruptions use this, while other disruptions pass networks.isNotEmpty()
     * directly.
     */
    private fun isNetworkFilterSatisfied(networkList: List<String>): Boolean {
        return !joinNetworkNames || networkList.isNotEmpty()
    }

    /**
     * Any view type other than ITEM_DISRUPTION_VIEW gets a group holder; single rows are built in
     * code, while group cards are inflated from a layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            ITEM_DISRUPTION_VIEW -> DisruptionViewHolder(
                DisruptionComponent(parent.context)
            )

            else -> DisruptionGroupViewHolder(
                parent.inflateView(R.layout.media_disruption_group_item)
            )
        }
    }

    /**
     * Anything that is not a major or other disruption maps to the group type, including unknown
     * item classes, whose group bind then adds no child rows.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is MajorDisruptionEntity, is OtherDisruptionEntity -> {
                ITEM_DISRUPTION_VIEW
            }

            else -> {
                ITEM_DISRUPTION_GROUP_VIEW
            }
        }
    }

    /**
     * Keeps the last bound entity so that the click listener, registered once in init, always acts
     * on whatever the holder currently shows.
     */
    private inner class DisruptionViewHolder internal constructor(itemView: View) :
        ViewHolder(itemView) {
        /**
         * Stays null until the first bind, so a tap before binding does nothing.
         */
        private var item: AdapterItem? = null

        override fun bind(adapterItem: AdapterItem) {
            item = adapterItem
            when (adapterItem) {
                is MajorDisruptionEntity -> bindMajorDisruption(adapterItem)
                is OtherDisruptionEntity -> bindOtherDisruption(adapterItem)
                else -> {}
            }
        }

        /**
         * Runs on every bind of the lone item, so each rebind pops the back stack and opens the
         * details again.
         */
        private fun bindMajorDisruption(majorDisruptionEntity: MajorDisruptionEntity) {
            if (allDisruptions.size == 1) {
                dismissAndOpen(majorDisruptionEntity.id)
            }

            // The second line is the date range string built from the start and end dates; the
            // last two arguments are the network text and the network flag.
            val disruption = DisruptionComponentType.MajorDisruption(
                majorDisruptionEntity.title,
                itemView.context.getString(
                    R.string.disruption_component_date_range,
                    majorDisruptionEntity.startDate,
                    majorDisruptionEntity.endDate
                ),
                majorDisruptionEntity.typeId,
                formatNetworkList(
                    itemView.context,
                    majorDisruptionEntity.networks
                ),
                isNetworkFilterSatisfied(majorDisruptionEntity.networks)
            )
            (itemView as? DisruptionComponent)?.bind(
                disruption,
                colorProvider,
                macaroonConfigurationProvider
            )
        }

        /**
         * Uses the line-based variant when the disruption lists affected lines; otherwise it shows
         * networks like a major disruption, but with its own network check.
         */
        private fun bindOtherDisruption(otherDisruptionEntity: OtherDisruptionEntity) {
            if (allDisruptions.size == 1) {
                dismissAndOpen(otherDisruptionEntity.id)
            }

            val disruption: DisruptionComponentType =
                if (otherDisruptionEntity.disruptedLineList.isEmpty()) {
                    DisruptionComponentType.OtherDisruption(
                        otherDisruptionEntity.title,
                        itemView.context.getString(
                            R.string.disruption_component_date_range,
                            otherDisruptionEntity.startDate,
                            otherDisruptionEntity.endDate
                        ),
                        otherDisruptionEntity.typeId,
                        formatNetworkList(
                            itemView.context,
                            otherDisruptionEntity.networks
                        ),
                        otherDisruptionEntity.networks.isNotEmpty()
                    )
                } else {
                    DisruptionComponentType.DisruptionWithLine(
                        otherDisruptionEntity.title,
                        itemView.context.getString(
                            R.string.disruption_component_date_range,
                            otherDisruptionEntity.startDate,
                            otherDisruptionEntity.endDate
                        ),
                        otherDisruptionEntity.typeId,
                        otherDisruptionEntity.disruptedLineList
                    )
                }

            (itemView as? DisruptionComponent)?.bind(
                disruption,
                colorProvider,
                macaroonConfigurationProvider
            )
        }

        /**
         * Registered once per holder and reads item at tap time, so a recycled holder navigates to
         * its most recently bound entity, not the first one.
         */
        init {
            itemView.setOnClickListener {
                when (val adapterItem = item) {
                    is MajorDisruptionEntity -> navigateToDisruption(adapterItem.id)
                    is OtherDisruptionEntity -> navigateToDisruption(adapterItem.id)
                    else -> {}
                }
            }
        }

        private fun navigateToDisruption(disruptionId: String) {
            fragmentNavigator.openDisruptionDetails(disruptionId, tripPoint)
        }

        /**
         * Pops the current screen first, then opens details, so the details screen replaces this
         * list instead of stacking above it.
         */
        private fun dismissAndOpen(disruptionId: String) {
            popBackStack()
            navigateToDisruption(disruptionId)
        }
    }

    /**
     * Expandable card: a header with title and arrow above a list of child DisruptionComponent
     * rows, with the expanded state and measured heights kept per holder.
     */
    private inner class DisruptionGroupViewHolder internal constructor(itemView: View) :
        ViewHolder(itemView) {
        /**
         * The lazy lookups find each view once per holder and reuse it across binds.
         */
        private val disruptionGroupTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.disruptionGroupTitle)
        }
        private val disruptionGroupList: ViewGroup by lazy {
            itemView.findViewById<ViewGroup>(R.id.disruptionGroupList)
        }
        private val disruptionGroupContainer: CardView by lazy {
            itemView.findViewById<CardView>(R.id.disruptionGroupContainer)
        }
        private val disruptionGroupSwitch: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.disruptionGroupSwitch)
        }

        /**
         * Starts true because the inflated card first lays out with its full list; calcHeight sets
         * it to false once it clamps the card to the header.
         */
        private var expanded = true
        /**
         * The value -1 means not measured yet; both heights are set in the layout callback.
         */
        private var collapsedHeight = -1
        private var expandedHeight = -1

        override fun bind(adapterItem: AdapterItem) {
            // Holders are recycled, so the children of a previously bound group must go before new
            // rows are added.
            disruptionGroupList.removeAllViews()
            when (adapterItem) {
                is DisruptedLineGroupEntity -> bindDisruptedLineGroup(adapterItem)
                is OtherDisruptionGroupEntity -> bindOtherDisruptionGroup(adapterItem)
                else -> {}
            }

            // Runs after the child rows are added so the coming layout pass measures the filled
            // list.
            calcHeight()
        }

        private fun bindDisruptedLineGroup(disruptedLineGroupEntity: DisruptedLineGroupEntity) {
            // setOnClickListener replaces any earlier listener, so rebinding does not stack
            // toggles on the card.
            attachHeaderListener()

            // The title combines the group label with the number of disrupted lines.
            disruptionGroupTitle.text = itemView.context.getString(
                R.string.disruption_component_disrupted_line_group_label,
                disruptedLineGroupEntity.label,
                disruptedLineGroupEntity.disruptedLineEntityList.size
            )

            for (disruptedLineEntity in disruptedLineGroupEntity.disruptedLineEntityList) {
                disruptionGroupList.addView(DisruptionComponent(itemView.context).also {
                    it.bind(
                        DisruptionComponentType.DisruptedLine(disruptedLineEntity),
                        colorProvider,
                        macaroonConfigurationProvider
                    )
                    // A line row opens the disruptions list filtered to that line, not a single
                    // disruption's details.
                    it.setOnClickListener {
                        fragmentNavigator.openDisruptionsByType(DisruptionByType.Line(disruptedLineEntity))
                    }
                })
            }
        }

        private fun bindOtherDisruptionGroup(otherDisruptionGroupEntity: OtherDisruptionGroupEntity) {
            attachHeaderListener()

            disruptionGroupTitle.text = itemView.context.getString(
                R.string.disruption_component_disruption_group_label,
                otherDisruptionGroupEntity.otherDisruptionEntityList.size
            )

            for (otherDisruptionEntity in otherDisruptionGroupEntity.otherDisruptionEntityList) {
                // Each child row is built the same way as in bindOtherDisruption, but the
                // single-item shortcut is not applied here.
                disruptionGroupList.addView(DisruptionComponent(itemView.context).also { view ->
                    val disruption: DisruptionComponentType =
                        if (otherDisruptionEntity.disruptedLineList.isEmpty()) {
                            DisruptionComponentType.OtherDisruption(
                                otherDisruptionEntity.title,
                                view.context.getString(
                                    R.string.disruption_component_date_range,
                                    otherDisruptionEntity.startDate,
                                    otherDisruptionEntity.endDate
                                ),
                                otherDisruptionEntity.typeId,
                                formatNetworkList(
                                    view.context,
                                    otherDisruptionEntity.networks
                                ),
                                otherDisruptionEntity.networks.isNotEmpty()
                            )
                        } else {
                            DisruptionComponentType.DisruptionWithLine(
                                otherDisruptionEntity.title,
                                view.context.getString(
                                    R.string.disruption_component_date_range,
                                    otherDisruptionEntity.startDate,
                                    otherDisruptionEntity.endDate
                                ),
                                otherDisruptionEntity.typeId,
                                otherDisruptionEntity.disruptedLineList
                            )
                        }
                    view.bind(
                        disruption,
                        colorProvider,
                        macaroonConfigurationProvider
                    )
                    // Each child opens its own disruption's details with the same trip point as
                    // single rows.
                    view.setOnClickListener {
                        fragmentNavigator.openDisruptionDetails(
                            otherDisruptionEntity.id,
                            tripPoint
                        )
                    }
                })
            }
        }

        /**
         * Measured heights are only valid after layout, so the work waits for the next global
         * layout pass.
         */
        private fun calcHeight() {
            // I want to know the height of the view content (top banner + disruptionGroupList)
            val view = disruptionGroupContainer
            view.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removing the listener first makes it run once per bind rather than on
                        // every later layout.
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        val header = view.layoutParams
                        // Header-only height is the full item minus the list; an item of 600 px
                        // with a 450 px list gives 150 collapsed and 600 expanded.
                        collapsedHeight =
                            itemView.measuredHeight - disruptionGroupList.measuredHeight
                        expandedHeight = itemView.measuredHeight

                        // An empty or zero-height list leaves both values equal, so the card keeps
                        // its natural height and stays marked expanded.
                        if (expandedHeight != collapsedHeight) {
                            header.height = collapsedHeight
                            view.layoutParams = header
                            expanded = false
                        }
                    }
                }
            )
        }

        /**
         * Called before the header click flips expanded, so true here means the card is collapsing
         * and both animators run from 1 down to 0.
         */
        private fun animateToggle() {
            // rotate arrow
            ValueAnimator.ofFloat(
                if (expanded) 1f else 0f,
                if (expanded) 0f else 1f
            ).apply {
                // The arrow rotates between 0 and 180 degrees along with the same progress value.
                addUpdateListener {
                    val value = it.animatedValue as Float
                    disruptionGroupSwitch.rotation = 180 * value
                }
                // The arrow always takes 400 ms, while the height animation below takes longer
                // when there are many children.
                duration = 400
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }

            // progress height
            val animationDuration = (disruptionGroupList.childCount * 100L)
                .coerceIn(400L..800L)

            ValueAnimator.ofFloat(
                if (expanded) 1f else 0f,
                if (expanded) 0f else 1f
            ).apply {
                addUpdateListener {
                    val value = it.animatedValue as Float
                    // The height is interpolated between the two measured heights; at 0.5 with 150
                    // and 600 it is 375 px.
                    disruptionGroupContainer.layoutParams.height =
                        (collapsedHeight + (expandedHeight - collapsedHeight) * value).toInt()
                    // Changing layoutParams.height alone does not relayout the card, so each frame
                    // requests a new layout.
                    disruptionGroupContainer.requestLayout()
                }
                duration = animationDuration
                interpolator = AccelerateDecelerateInterpolator()

                // When collapsing, the list is hidden only after the card has shrunk, so rows stay
                // visible while the height animates.
                if (expanded) {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {

                        }

                        override fun onAnimationEnd(animator: Animator) {
                            disruptionGroupList.visibility = View.GONE
                        }

                        override fun onAnimationCancel(animator: Animator) {

                        }

                        override fun onAnimationRepeat(animator: Animator) {

                        }
                    })
                } else {
                    // When expanding, the list becomes visible at the start so its rows appear as
                    // the card grows.
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {
                            disruptionGroupList.visibility = View.VISIBLE
                        }

                        override fun onAnimationEnd(animator: Animator) {

                        }

                        override fun onAnimationCancel(animator: Animator) {

                        }

                        override fun onAnimationRepeat(animator: Animator) {

                        }
                    })
                }


                start()
            }
        }

        private fun attachHeaderListener() {
            disruptionGroupContainer.setOnClickListener {
                animateToggle()
                // Flipped after the animators are created, so they use the old direction and the
                // next tap reverses them.
                expanded = !expanded
            }
        }
    }

    companion object {
        /**
         * The two view type values only need to differ; getItemViewType and onCreateViewHolder
         * compare only against ITEM_DISRUPTION_VIEW.
         */
        private const val ITEM_DISRUPTION_VIEW = 100
        private const val ITEM_DISRUPTION_GROUP_VIEW = 200
    }
}
