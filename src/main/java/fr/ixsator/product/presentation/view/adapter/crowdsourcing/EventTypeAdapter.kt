/*
 * Shows crowdsourcing event types as a list grouped under section headers, using one of three row
 * layouts for each item. getItemViewType maps each item's class to a view type, onCreateViewHolder
 * inflates the matching layout, and each holder's bind casts the item back to the type it expects.
 * Card rows look at their neighbours in the shared items list to decide which rounded background
 * to draw, so the rows of a section read as one stacked card. Tapping a plain or card row passes
 * its bound event type to the callback.
 */
package fr.ixsator.product.presentation.view.adapter.crowdsourcing

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.crowdsourcing.CrowdsourcingEventType
import fr.ixsator.product.presentation.model.crowdsourcing.ParentEventType
import fr.ixsator.product.presentation.model.crowdsourcing.RoadEventType
import fr.ixsator.product.presentation.model.crowdsourcing.StopEquipmentType
import fr.ixsator.product.presentation.model.crowdsourcing.StopEventType
import fr.ixsator.product.presentation.model.crowdsourcing.TripEventType
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.view.callback.CrowdsourcingEventTypeCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView

/**
 * The items are copied into a mutable list for the base adapter, and the inner holders share the
 * drawable provider and the callback.
 */
class EventTypeAdapter(
    eventTypeList: List<AdapterItem>,
    val drawableProvider: DrawableProvider,
    val crowdsourcingEventTypeCallback: CrowdsourcingEventTypeCallback,
) : BaseAdapter(eventTypeList.toMutableList()) {

    /**
     * These are distinct view type ids: getItemViewType returns them and onCreateViewHolder
     * switches on them, so the two must change together.
     */
    companion object Constant {
        const val SECTION_VIEW_TYPE = 100
        const val EVENT_TYPE_WITH_CARD_VIEW_TYPE = 200
        const val EVENT_TYPE_VIEW_TYPE = 300
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            SECTION_VIEW_TYPE -> {
                EventTypeSectionViewHolder(parent.inflateView(R.layout.event_type_section_item))
            }

            EVENT_TYPE_WITH_CARD_VIEW_TYPE -> {
                EventTypeWithCardViewHolder(parent.inflateView(R.layout.event_type_item_with_card))
            }

            EVENT_TYPE_VIEW_TYPE -> {
                EventTypeViewHolder(parent.inflateView(R.layout.event_type_item))
            }

            else -> {
                // Any unknown view type falls back to the plain row layout rather than failing.
                EventTypeViewHolder(parent.inflateView(R.layout.event_type_item))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Section headers get the header layout, stop and trip event types get the card layout,
        // and road events, stop equipment and any other item get the plain row.
        return when (val adapterItem = items[position]) {
            is ParentEventType -> {
                SECTION_VIEW_TYPE
            }

            is RoadEventType,
            is StopEquipmentType -> {
                EVENT_TYPE_VIEW_TYPE
            }

            is StopEventType,
            is TripEventType -> {
                // Only StopEventType and TripEventType reach this inner check, so it always yields
                // the card view type.
                when (adapterItem) {
                    is StopEventType     -> EVENT_TYPE_WITH_CARD_VIEW_TYPE
                    is TripEventType     -> EVENT_TYPE_WITH_CARD_VIEW_TYPE
                    is RoadEventType     -> EVENT_TYPE_VIEW_TYPE
                    is StopEquipmentType -> EVENT_TYPE_VIEW_TYPE
                    else                 -> EVENT_TYPE_VIEW_TYPE
                }
            }

            else -> {
                EVENT_TYPE_VIEW_TYPE
            }
        }
    }

    /**
     * Plain row. Each view is looked up on first access and cached for later binds, and the whole
     * row is the click target.
     */
    inner class EventTypeViewHolder(itemView: View) : ViewHolder(itemView), View.OnClickListener {

        val separator: View by lazy {
            itemView.findViewById(R.id.separator)
        }

        val eventTypeIcon: ImageView by lazy {
            itemView.findViewById(R.id.eventTypeIcon)
        }

        val eventTypeLabel: TextView by lazy {
            itemView.findViewById(R.id.eventTypeLabel)
        }

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(adapterItem: AdapterItem) {
            // The cast relies on getItemViewType routing only event types to this holder; any
            // other item would fail the cast.
            bindEventType(adapterItem as CrowdsourcingEventType)
        }

        /**
         * Set on every bind and read by onClick, so a click that came before the first bind would
         * throw.
         */
        lateinit var crowdsourcingEventType: CrowdsourcingEventType

        fun bindEventType(crowdsourcingEventType: CrowdsourcingEventType) {
            this.crowdsourcingEventType = crowdsourcingEventType
            // The first row of the list has no separator above it
            separator.visibility = if (adapterPosition == 0) View.GONE else View.VISIBLE
            // resIcon and resLabel are resource ids; the icon is resolved through the provider and
            // the label through the row's context.
            eventTypeIcon.setImageDrawable(drawableProvider.getDrawable(crowdsourcingEventType.resIcon))
            eventTypeLabel.text = itemView.context.getString(crowdsourcingEventType.resLabel)
        }

        override fun onClick(view: View) {
            crowdsourcingEventTypeCallback.onCrowdsourcingEventTypeSelected(crowdsourcingEventType)
        }
    }

    /**
     * Card row. It binds like the plain row but also picks a background from the item's position
     * among its neighbours.
     */
    inner class EventTypeWithCardViewHolder(itemView: View) : ViewHolder(itemView),
                                                               View.OnClickListener {

        val eventTypeWithCardContainer: ViewGroup by lazy {
            itemView.findViewById(R.id.eventTypeWithCardContainer)
        }

        val eventTypeIconWithCard: ImageView by lazy {
            itemView.findViewById(R.id.eventTypeIconWithCard)
        }

        val eventTypeLabelWithCard: TextView by lazy {
            itemView.findViewById(R.id.eventTypeLabelWithCard)
        }

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindEventType(adapterItem as CrowdsourcingEventType)
        }

        lateinit var crowdsourcingEventType: CrowdsourcingEventType

        fun bindEventType(crowdsourcingEventType: CrowdsourcingEventType) {
            this.crowdsourcingEventType = crowdsourcingEventType
            eventTypeIconWithCard.setImageDrawable(drawableProvider.getDrawable(crowdsourcingEventType.resIcon))
            eventTypeLabelWithCard.text =
                    if (crowdsourcingEventType == StopEventType.DAMAGED_EQUIPMENT) {
                        itemView.context.getString(
                            crowdsourcingEventType.resLabel,
                            itemView.context.getString(R.string.damaged_equipment_default_value)
                        )
                    }
                    else {
                        itemView.context.getString(crowdsourcingEventType.resLabel)
                    }
            // Runs on every bind, because a recycled holder would otherwise keep the background it
            // got for its previous item.
            updateBackground(crowdsourcingEventType)
        }

        fun isFirstItem(
            previousAdapterItem: AdapterItem?,
            nextAdapterItem: AdapterItem?,
        ): Boolean {
            // Null stands for an edge of the list. An item between a header and the list end also
            // passes this test, which is why updateBackground checks isIsolatedItem first.
            return (previousAdapterItem is ParentEventType || previousAdapterItem == null)
                    && (nextAdapterItem is CrowdsourcingEventType || nextAdapterItem == null)
        }

        fun isLastItem(
            previousAdapterItem: AdapterItem?,
            nextAdapterItem: AdapterItem?,
        ): Boolean {
            // True when the item is preceded by an event type or the list start and followed by a
            // header or the list end.
            return (previousAdapterItem is CrowdsourcingEventType || previousAdapterItem == null)
                    && (nextAdapterItem is ParentEventType || nextAdapterItem == null)
        }

        fun isMiddleItem(
            previousAdapterItem: AdapterItem?,
            nextAdapterItem: AdapterItem?,
        ): Boolean {
            // Both neighbours must be event types; a list edge on either side makes this false.
            return (previousAdapterItem is CrowdsourcingEventType)
                    && (nextAdapterItem is CrowdsourcingEventType)
        }

        fun isIsolatedItem(
            previousAdapterItem: AdapterItem?,
            nextAdapterItem: AdapterItem?,
        ): Boolean {
            // A header or a list edge on both sides means the row stands alone as a complete card.
            return (previousAdapterItem is ParentEventType || previousAdapterItem == null)
                    && (nextAdapterItem is ParentEventType || nextAdapterItem == null)
        }

        // Rounds the card's corners according to the item's place within its section
        fun updateBackground(type: CrowdsourcingEventType) {
            // The position comes from looking the type up in items, so the first equal entry
            // decides which neighbours are read.
            val index = items.indexOf(type)
            // The bounds checks turn the list edges into null neighbours, which the predicates
            // treat like a section header.
            val previousAdapterItem = if (index - 1 >= 0) items[index - 1] else null
            val nextAdapterItem = if (index + 1 < items.size) items[index + 1] else null
            // For items [header, A, B, C, header], A has a header before it and B after it, so it
            // is first. B sits between two event types, so it is middle. C has B before it and a
            // header after it, so it is last. A lone D between two headers gets the fully rounded
            // background.
            eventTypeWithCardContainer.background = when {
                isIsolatedItem(previousAdapterItem, nextAdapterItem) -> {
                    drawableProvider.getDrawable(R.drawable.rounded_corner_white_background_with_stroke)
                }

                isFirstItem(previousAdapterItem, nextAdapterItem)    -> {
                    drawableProvider.getDrawable(R.drawable.rounded_corner_white_background_with_stroke_first_item)
                }

                isMiddleItem(previousAdapterItem, nextAdapterItem)   -> {
                    drawableProvider.getDrawable(R.drawable.rounded_corner_white_background_with_stroke_middle_item)
                }

                isLastItem(previousAdapterItem, nextAdapterItem)     -> {
                    drawableProvider.getDrawable(R.drawable.rounded_corner_white_background_with_stroke_last_item)
                }

                else                                                 -> {
                    // This is reached when no neighbour pattern matches, such as a neighbour that
                    // is neither a header nor an event type, and it falls back to the fully
                    // rounded card.
                    drawableProvider.getDrawable(R.drawable.rounded_corner_white_background_with_stroke)
                }
            }
        }

        override fun onClick(view: View) {
            crowdsourcingEventTypeCallback.onCrowdsourcingEventTypeSelected(crowdsourcingEventType)
        }
    }

    /**
     * Header row. It shows only the section label and sets no click listener, so tapping a header
     * selects nothing.
     */
    inner class EventTypeSectionViewHolder(itemView: View) : ViewHolder(itemView) {

        val sectionLabel: TextView by lazy {
            itemView.findViewById(R.id.sectionLabel)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindSection(adapterItem as ParentEventType)
        }

        fun bindSection(parentEventType: ParentEventType) {
            sectionLabel.text = itemView.context.getString(parentEventType.resLabel)
        }
    }
}
