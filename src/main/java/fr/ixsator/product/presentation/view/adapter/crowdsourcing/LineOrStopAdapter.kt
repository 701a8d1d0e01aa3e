/*
 * RecyclerView adapter for a crowdsourcing picker that shows lines and stops in one list.
 * getItemViewType tags each item as a line or a stop, and onCreateViewHolder combines that tag
 * with the fixed selectionType string to choose a layout and holder. Each holder binds its entity
 * and attaches a click listener only when selectionType matches its kind, so only that kind
 * reports a choice to the callback. Stop rows read the adapter's shared items list to decide
 * whether they come first after a line.
 */
package fr.ixsator.product.presentation.view.adapter.crowdsourcing

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.entity.crowdsourcing.PhysicalStopEntity
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.view.callback.CrowdsourcingLineOrStopCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.setMargins
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonOrientation
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonView
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType

class LineOrStopAdapter(
    adapterItemList: List<AdapterItem>,
    private val selectionType: String,
    private val crowdsourcingLineOrStopCallback: CrowdsourcingLineOrStopCallback,
    private val macaroonConfigurationProvider: MacaroonConfigurationProvider,
    private val colorProvider: ColorProvider,
) : BaseAdapter(adapterItemList.toMutableList()) {

    /**
     * LineEntity maps to 100; every other item, TripPointEntity or not, maps to 200.
     */
    override fun getItemViewType(position: Int): Int {
        return when (this.items[position]) {
            is LineEntity -> 100
            is TripPointEntity -> 200
            else -> 200
        }
    }

    /**
     * For type 100, "SELECT_STOP" inflates the line-and-direction layout and "SELECT_LINE"
     * inflates the line row layout; any other case inflates the stop row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when {
            viewType == 100 && selectionType == "SELECT_STOP" -> LineViewHolder(parent.inflateView(R.layout.line_direction_infos_container))
            viewType == 100 && selectionType == "SELECT_LINE" -> LineViewHolder(parent.inflateView(R.layout.line_entity_item))
            viewType == 200 -> StopViewHolder(parent.inflateView(R.layout.trip_point_entity_item))
            else -> StopViewHolder(parent.inflateView(R.layout.trip_point_entity_item))
        }

    companion object {}

    /**
     * Each view lookup runs once per holder, on first bind, and is then reused across rebinds.
     */
    inner class LineViewHolder(itemView: View) : ViewHolder(itemView) {

        private val stopIconContainer by lazy { itemView.findViewById<MacaroonView>(R.id.stopIconContainer) }
        private val lineDirectionName by lazy { itemView.findViewById<TextView>(R.id.lineDirectionName) }
        private val networkName by lazy { itemView.findViewById<TextView>(R.id.networkName) }
        private val reverseDirection by lazy { itemView.findViewById<ImageView>(R.id.reverseDirection) }

        override fun bind(adapterItem: AdapterItem) {
            bindLine(adapterItem as LineEntity)
        }

        fun bindLine(lineEntity: LineEntity) {
            // The listener captures the entity of the current bind, so a recycled row reports its
            // newest line.
            if (selectionType == "SELECT_LINE") {
                itemView.setOnClickListener { crowdsourcingLineOrStopCallback.onCrowdsourcingLineSelected(lineEntity) }
            }

            // The background comes from lineColor through parseColorOrDefault, and the text uses
            // contrastColor on the same value.
            stopIconContainer.configure(
                macaroonConfigurationProvider.getConfigurationFor(lineEntity.transportModeType), MacaroonOrientation.Horizontal,
                transportModeIconRes = TransportModeDrawableType.fromTransportModeType(lineEntity.transportModeType).drawableRes, lineNumber = lineEntity.lineNumber, backgroundColor = colorProvider.parseColorOrDefault(lineEntity.lineColor),
                textColor = colorProvider.contrastColor(lineEntity.lineColor), hasDisruption = lineEntity.isDisruptedLine)

            // Only the first direction is shown; with an empty list the row keeps its previous
            // text.
            lineEntity.lineDirectionList.firstOrNull()?.let {
                lineDirectionName.text = it.lineDirectionName
            }

            networkName.text = lineEntity.operatorEntity.name

            // The reverse-direction control is hidden for every line row.
            reverseDirection.visibility = View.GONE
        }

    }

    inner class StopViewHolder(itemView: View) : ViewHolder(itemView) {

        private val stopIcon by lazy { itemView.findViewById<ImageView>(R.id.stopIcon) }
        private val stopName by lazy { itemView.findViewById<TextView>(R.id.stopName) }
        private val stopCity by lazy { itemView.findViewById<TextView>(R.id.stopCity) }

        override fun bind(adapterItem: AdapterItem) {
            bindStop(adapterItem as PhysicalStopEntity)
        }

        fun bindStop(physicalStopEntity: PhysicalStopEntity) {
            // Stop rows report clicks only in stop-selection mode.
            if (selectionType == "SELECT_STOP") {
                itemView.setOnClickListener { crowdsourcingLineOrStopCallback.onCrowdsourcingStopSelected(physicalStopEntity) }
            }

            // The stop placed right after a line (or at the top of the list) gets the start icon
            // and every later one the end icon, whatever order rows are bound in.
            val stopIndex = items.indexOfFirst { it === physicalStopEntity }
            // Lookup is by identity. For items [line, stopA, stopB], stopA (index 1, after a line)
            // is first and stopB (after stopA) is not. A missing item gives -1, and the
            // short-circuit on <= 0 treats it as first without reading items[-2].
            val isFirstStop = stopIndex <= 0 || items[stopIndex - 1] is LineEntity
            stopIcon.setImageResource(if (isFirstStop) {
                R.drawable.generated__ic_start
            } else {
                R.drawable.generated__ic_end
            })

            stopName.text = physicalStopEntity.name
            stopCity.text = physicalStopEntity.cityName

            // A first stop gets top 10 and bottom 4; later stops get top 4 and bottom 10.
            val layoutParams = itemView.layoutParams
            itemView.setMargins(10F, if(isFirstStop) { 10F } else { 4F }, 10F, if(isFirstStop) { 4F } else { 10F })
            // The params object read before setMargins is assigned back, which makes the view lay
            // itself out again.
            itemView.layoutParams = layoutParams

        }
    }
}
