/*
 * Backs a RecyclerView list that mixes transit lines, crowdsourced events and placeholder rows.
 * getItemViewType picks a view type from each item's runtime class, and onCreateViewHolder
 * inflates the matching layout and holder. Each holder's bind casts the item back to the class
 * that chose it. All holders are inner classes, so they share the constructor's providers and the
 * adapter's items list. The event and placeholder holders read items to give the last row extra
 * bottom space.
 */
package fr.ixsator.product.presentation.view.adapter.crowdsourcing

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.crowdsourcing.EventEntity
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.view.custom.crowdsourcing.EventComponent
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonOrientation
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonView
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType

/**
 * The incoming list is copied with toMutableList, so changes the adapter makes to its items do not
 * alter the caller's list.
 */
class EventPerLineAdapter(
    eventPerLineEntityList: List<AdapterItem>,
    private val macaroonConfigurationProvider: MacaroonConfigurationProvider,
    private val colorProvider: ColorProvider,
    private val deviceIndependentConverter: DeviceIndependentConverter,
    private val adapterFactory: AdapterFactory,
    private val baseFragment: BaseFragment,
    private val injector: FlavorFragmentComponent
) : BaseAdapter(eventPerLineEntityList.toMutableList()) {

    /**
     * Any view type other than the two line and event ids gets the placeholder holder, including
     * NO_ADAPTER_ID.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.ViewHolder {
        return when (viewType) {
            EVENT_PER_LINE_ID -> EventPerLineViewHolder(
                parent.inflateView(R.layout.event_per_line_item)
            )
            EVENT_ID -> EventViewHolder(
                parent.inflateView(R.layout.event_item)
            )
            else -> NoEventViewHolder(
                parent.inflateView(R.layout.no_event_item)
            )
        }
    }

    /**
     * Only LineEntity and EventEntity have their own row type, and every other AdapterItem maps to
     * NO_ADAPTER_ID. This pairing is what makes the casts in the holders' bind methods valid.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val adapterItem = items[position]) {
            is LineEntity -> EVENT_PER_LINE_ID
            is EventEntity -> EVENT_ID
            else -> NO_ADAPTER_ID
        }
    }

    /**
     * Each view is looked up once, on first use, and then reused each time this holder is rebound.
     */
    inner class EventPerLineViewHolder(itemView: View) : BaseAdapter.ViewHolder(itemView) {
        private val reverseDirection: ImageView by lazy { itemView.findViewById(R.id.reverseDirection) as ImageView }
        private val stopIconContainer: MacaroonView by lazy { itemView.findViewById(R.id.stopIconContainer) as MacaroonView }
        private val lineDirectionName: TextView by lazy { itemView.findViewById(R.id.lineDirectionName) as TextView }
        private val networkName: TextView by lazy { itemView.findViewById(R.id.networkName) as TextView }

        /**
         * The cast holds because getItemViewType gives this holder's type only to LineEntity
         * items.
         */
        override fun bind(adapterItem: AdapterItem) {
            bindLine(adapterItem as LineEntity)
        }

        fun bindLine(lineEntity: LineEntity) {
            // The reverse-direction button is hidden on every bind, so a recycled row never shows
            // it.
            reverseDirection.visibility = View.GONE
            // The badge's background and text color both come from the same lineColor string. The
            // text color is computed to contrast with that color.
            stopIconContainer.configure(
                macaroonConfigurationProvider.getConfigurationFor(lineEntity.transportModeType),
                MacaroonOrientation.Horizontal,
                transportModeIconRes = TransportModeDrawableType.getFor(lineEntity.transportModeType).drawableRes,
                lineNumber = lineEntity.lineNumber,
                backgroundColor = colorProvider.parseColorOrDefault(lineEntity.lineColor),
                textColor = colorProvider.contrastColor(lineEntity.lineColor)
            )

            // Only the first direction is shown. With an empty list this label is cleared.
            lineDirectionName.text = ""
            lineEntity.lineDirectionList.firstOrNull()?.let { lineDirection ->
                lineDirectionName.text = lineDirection.lineDirectionName
            }
            // The operator name is set on every bind, so a recycled row always shows the current
            // line's network.
            networkName.text = lineEntity.operatorEntity.name
        }
    }

    inner class EventViewHolder(itemView: View) : BaseAdapter.ViewHolder(itemView) {
        private val eventItem: EventComponent by lazy { itemView.findViewById<View>(R.id.eventItem) as EventComponent }

        /**
         * The cast holds because getItemViewType gives this holder's type only to EventEntity
         * items.
         */
        override fun bind(adapterItem: AdapterItem) {
            bindEvent(adapterItem as EventEntity)
        }

        fun bindEvent(eventEntity: EventEntity) {
            with(itemView) {
                // Inject dependencies into the event component before binding it
                injector.inject(eventItem)

                // The fragment and injector are passed on so the component can wire its own
                // children.
                eventItem.bind(baseFragment, eventEntity, injector)
                // Bottom padding is 80 dp when bindingAdapterPosition equals the last index of items and 20 dp
                // otherwise. The 20 or 80 is converted to pixels first, so the gap stays the same
                // across screen densities.
                setPadding(
                    0,
                    0,
                    0,
                    deviceIndependentConverter.dpToPx(if (bindingAdapterPosition == items.size - 1) 80 else 20)
                )
            }
        }
    }

    /**
     * The item's content is never read here. The row only gets its spacing, using the same
     * last-row rule as events: with 5 items, position 4 gets 80 dp and positions 0 to 3 get 20 dp.
     */
    inner class NoEventViewHolder(itemView: View) : BaseAdapter.ViewHolder(itemView) {
        override fun bind(adapterItem: AdapterItem) {
            itemView.setPadding(
                0,
                0,
                0,
                deviceIndependentConverter.dpToPx(if (bindingAdapterPosition == items.size - 1) 80 else 20)
            )
        }
    }

    /**
     * These ids only need to differ from each other. NO_ADAPTER_ID is never matched by name in
     * onCreateViewHolder and reaches the placeholder holder through the else branch.
     */
    companion object {
        private const val EVENT_PER_LINE_ID = 10
        private const val EVENT_ID = 200
        private const val NO_ADAPTER_ID = 100
    }
}
