/*
 * Shows a flat list that mixes section headers and downloadable plans, each kind with its own row
 * layout. getItemViewType maps each item's class to a view-type constant, onCreateViewHolder
 * inflates the matching layout, and each holder's bind casts the item back to the type it expects.
 * Plan rows show a progress bar or download button according to the plan's download state. They
 * also choose a rounded background from their neighbours in the shared items list, and report taps
 * with the bound plan to the callback. The list passed in is copied into a mutable list for the
 * base adapter.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.downloadPlan.DownloadPlanHeader
import fr.ixsator.product.presentation.model.downloadPlan.DownloadPlanItem
import fr.ixsator.product.presentation.model.downloadPlan.DownloadPlanList
import fr.ixsator.product.presentation.model.entity.PlanEntity
import fr.ixsator.product.presentation.model.type.DownloadStateType
import fr.ixsator.product.presentation.view.callback.DownloadPlanCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class DownloadPlanAdapter(
    downloadPlanList: List<AdapterItem>,
    private val downloadPlanCallback: DownloadPlanCallback,
    private val drawableProvider: DrawableProvider,
) : BaseAdapter(downloadPlanList.toMutableList()) {

    /**
     * The two view-type values only need to be distinct from each other.
     */
    companion object Constant {
        private const val VIEW_PLAN_SECTION_ITEM = 100
        private const val VIEW_PLAN_ITEM = 200
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any unknown view type falls back to the plan row layout.
        return when (viewType) {
            VIEW_PLAN_ITEM -> DownloadPlanItemViewHolder(parent.inflateView(R.layout.plan_item))
            VIEW_PLAN_SECTION_ITEM -> DownloadPlanHeaderViewHolder(parent.inflateView(R.layout.plan_section_item))
            else -> DownloadPlanItemViewHolder(parent.inflateView(R.layout.plan_item))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only headers get the section type; every other item is given the plan row type and so is
        // bound by DownloadPlanItemViewHolder.
        return when (items[position]) {
            is DownloadPlanHeader -> VIEW_PLAN_SECTION_ITEM
            is DownloadPlanItem -> VIEW_PLAN_ITEM
            else -> VIEW_PLAN_ITEM
        }
    }

    inner class DownloadPlanHeaderViewHolder(itemView: View) : ViewHolder(itemView) {
        private val planSectionName: TextView by lazy { itemView.findViewById(R.id.planSectionName) }

        override fun bind(adapterItem: AdapterItem) {
            // The cast relies on getItemViewType having routed only DownloadPlanHeader items to
            // this holder.
            bindHeader(adapterItem as DownloadPlanHeader)
        }

        private fun bindHeader(downloadPlanHeader: DownloadPlanHeader) {
            planSectionName.text = downloadPlanHeader.planSectionEntity.sectionName
        }
    }

    inner class DownloadPlanItemViewHolder(itemView: View) : ViewHolder(itemView), View.OnClickListener {
        private val planName: TextView by lazy { itemView.findViewById(R.id.planName) }
        private val planDownloadProgress: ProgressBar by lazy { itemView.findViewById(R.id.planDownloadProgress) }
        private val planDownloadButton: ImageView by lazy { itemView.findViewById(R.id.planDownloadButton) }
        private val planContainer: ViewGroup by lazy { itemView.findViewById(R.id.planContainer) }

        /**
         * Reassigned on every bind, so a recycled holder's click reports the plan it currently
         * shows.
         */
        private lateinit var planEntity: PlanEntity

        init {
            // Registered once per holder when it is created, so rebinding does not add listeners.
            itemView.setOnClickListener(this)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindItem(adapterItem as DownloadPlanItem)
        }

        private fun bindItem(downloadPlanItem: DownloadPlanItem) {
            planEntity = downloadPlanItem.planEntity
            planName.text = downloadPlanItem.planEntity.name
            // The stored id is converted to a state type that carries both visibilities and an
            // optional button drawable.
            updateDownloadState(DownloadStateType.fromId(downloadPlanItem.planEntity.downloadStateType))
            updateBackground(downloadPlanItem)
        }

        private fun isFirstInSection(previousItem: DownloadPlanList?, nextItem: DownloadPlanList?): Boolean {
            // A null neighbour means the list edge. For example, in [Header, A, B, Header, C], A
            // is first, B is last and C is single.
            return (previousItem is DownloadPlanHeader || previousItem == null) && (nextItem is DownloadPlanItem || nextItem == null)
        }

        private fun isLastInSection(previousItem: DownloadPlanList?, nextItem: DownloadPlanList?): Boolean {
            return (previousItem is DownloadPlanItem || previousItem == null) && (nextItem is DownloadPlanHeader || nextItem == null)
        }

        private fun isMiddleInSection(previousItem: DownloadPlanList?, nextItem: DownloadPlanList?): Boolean {
            return previousItem is DownloadPlanItem && nextItem is DownloadPlanItem
        }

        private fun isSingleInSection(previousItem: DownloadPlanList?, nextItem: DownloadPlanList?): Boolean {
            return (previousItem is DownloadPlanHeader || previousItem == null) && (nextItem is DownloadPlanHeader || nextItem == null)
        }

        // Rounds the corners depending on the item's place inside its section
        private fun updateBackground(item: DownloadPlanItem) {
            // The position comes from an equality lookup in the adapter's items rather than from
            // the holder, and indexOf returns the first equal element.
            val currentPos = items.indexOf(item)
            val previousItem = if (currentPos - 1 >= 0) items[currentPos - 1] as DownloadPlanList else null
            val nextItem = if (currentPos + 1 < items.size) items[currentPos + 1] as DownloadPlanList else null
            // Order matters: an item with no neighbours at all also satisfies isFirstInSection and
            // isLastInSection, so the single check must come first to get the fully rounded
            // background.
            planContainer.background = when {
                isSingleInSection(previousItem, nextItem) -> drawableProvider.getDrawable(R.drawable.rounded_corner_white_background_with_stroke)
                isFirstInSection(previousItem, nextItem) -> drawableProvider.getDrawable(R.drawable.rounded_corner_white_background_with_stroke_first_item)
                isMiddleInSection(previousItem, nextItem) -> drawableProvider.getDrawable(R.drawable.rounded_corner_white_background_with_stroke_middle_item)
                isLastInSection(previousItem, nextItem) -> drawableProvider.getDrawable(R.drawable.rounded_corner_white_background_with_stroke_last_item)
                else -> drawableProvider.getDrawable(R.drawable.rounded_corner_white_background_with_stroke)
            }
        }

        private fun updateDownloadState(type: DownloadStateType) {
            planDownloadProgress.visibility = type.progressVisibility
            planDownloadButton.visibility = type.buttonVisibility
            // When the state has no drawable, the button keeps whatever image it last had, which
            // on a recycled row may come from another plan.
            type.buttonDrawable?.let {
                planDownloadButton.setImageDrawable(drawableProvider.getDrawable(it))
            }
        }

        override fun onClick(view: View) {
            // Hands the bound plan to the callback; the adapter itself does not change any
            // download state here.
            this@DownloadPlanAdapter.downloadPlanCallback.onPlanDownloadRequested(planEntity)
        }
    }
}
