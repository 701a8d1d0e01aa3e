/*
 * Shows search results as a mixed list of section headers, transit lines and stops.
 * getItemViewType maps each item's subclass to a type id, onCreateViewHolder inflates the matching
 * layout and holder, and each holder's bind casts the item back and fills its views. Line and stop
 * rows highlight the part of the name that matches searchedTerms, mark recent and favourite
 * entries, and pass clicks to the matching callback. updateSearchedItems stores the new terms
 * before handing the list to BaseAdapter, so any bind that follows highlights against the new
 * query.
 */
package fr.ixsator.product.presentation.view.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.FavoriteType
import fr.ixsator.product.presentation.controller.FavoriteVisualController
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.search.LineSearchHeaderItem
import fr.ixsator.product.presentation.model.search.SearchSchedulesItem
import fr.ixsator.product.presentation.view.callback.LineSearchItemCallback
import fr.ixsator.product.presentation.view.callback.SearchItemClickCallback
import fr.ixsator.product.presentation.view.custom.extension.formatDistance
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.removeAccents
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonOrientation
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonView
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType

/**
 * The incoming list is copied with toMutableList before it reaches BaseAdapter. The context is
 * used only during construction, to pick favoriteType, and is not kept.
 */
class SearchSchedulesAdapter(
    searchSchedulesItemList: List<SearchSchedulesItem>,
    private var showDistance: Boolean,
    private var searchedTerms: String,
    private val favoriteVisualController: FavoriteVisualController,
    private val macaroonConfigurationProvider: MacaroonConfigurationProvider,
    private val colorProvider: ColorProvider,
    private val stringFormatter: StringFormatter,
    private val lineItemClickCallback: LineSearchItemCallback,
    private val stopItemClickCallback: SearchItemClickCallback,
    context: Context
) : BaseAdapter(searchSchedulesItemList.toMutableList()) {

    /**
     * Read once from the user_api_version integer resource: a value of 2 gives LINE_ALERT and any
     * other value gives LINE. Only line rows use it, because stop rows take the favourite type
     * from their own entity.
     */
    private val favoriteType: FavoriteType =
        if (context.resources.getInteger(R.integer.user_api_version) == 2) FavoriteType.LINE_ALERT else FavoriteType.LINE

    /**
     * Any item that is neither a HeaderItem nor a LineItem falls to the stop type, so
     * onCreateViewHolder builds a StopViewHolder for it and StopViewHolder.bind casts it to
     * StopItem.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is SearchSchedulesItem.HeaderItem -> SEARCH_HEADER_TYPE_ID
        is SearchSchedulesItem.LineItem -> SEARCH_LINE_TYPE_ID
        else -> SEARCH_STOP_TYPE_ID
    }

    inner class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {

        /**
         * The label view is looked up on every bind instead of being cached in a field.
         */
        override fun bind(adapterItem: AdapterItem) {
            itemView.findViewById<TextView>(R.id.headerLabel).text = (adapterItem as SearchSchedulesItem.HeaderItem).label
        }
    }

    /**
     * tripPointEntity is set in bind and read in onClick. The click listener is attached only in
     * bind, so a click cannot reach the lateinit field before it is set.
     */
    inner class StopViewHolder(itemView: View) : ViewHolder(itemView), View.OnClickListener {
        lateinit var tripPointEntity: TripPointEntity
        private val recentOrFavouriteIcon: ImageView by lazy { itemView.findViewById(R.id.recentOrFavouriteIcon) }
        /**
         * Read eagerly at construction, which forces the lazy lookup of recentOrFavouriteIcon. It
         * keeps the layout's default icon so that each bind can restore it after a recycled
         * favourite row replaced it.
         */
        private val recentIconDrawable: Drawable? = recentOrFavouriteIcon.drawable
        private val transportOrPoiIcon: ImageView by lazy { itemView.findViewById(R.id.transportOrPoiIcon) }
        private val stopName: TextView by lazy { itemView.findViewById(R.id.stopName) }
        private val stopCityName: TextView by lazy { itemView.findViewById(R.id.stopCityName) }
        private val stopAddress: TextView by lazy { itemView.findViewById(R.id.stopAddress) }
        private val cityNameContainer: ViewGroup by lazy { itemView.findViewById<ViewGroup>(R.id.cityNameContainer) }
        private val stopDistance: TextView by lazy { itemView.findViewById(R.id.stopDistance) }
        private val stopNameLabel: TextView by lazy { itemView.findViewById(R.id.stopNameLabel) }

        override fun bind(adapterItem: AdapterItem) {
            adapterItem as SearchSchedulesItem.StopItem
            tripPointEntity = adapterItem.stopEntity

            val name = tripPointEntity.nameWithStreetNumber()

            // The original name is what gets displayed, but the match is done on lowercased copies
            // of the name and the query, both passed through removeAccents. For example, query
            // "GARE" and name "Gare Nord" both compare as "gare".
            stringFormatter.highlightSubstring(
                stopName,
                name,
                name.lowercase().removeAccents(),
                searchedTerms.lowercase().removeAccents()
            )

            stopCityName.text = tripPointEntity.cityName
            stopCityName.setVisibleOrGone(stopCityName.text.isNotEmpty())

            stopAddress.text = tripPointEntity.streetNumber
            stopAddress.setVisibleOrGone(stopAddress.text.isNotEmpty())

            // The city and address block is hidden for the entry that stands for the user's own
            // position.
            cityNameContainer.setVisibleOrGone(!tripPointEntity.isMyPosition)

            // The icon is reset first and shown only for recent items. The favourite check below
            // then swaps in the favourite image and forces it visible, so a favourite that is not
            // recent still shows the icon.
            recentOrFavouriteIcon.setImageDrawable(recentIconDrawable)
            recentOrFavouriteIcon.visibility = if (adapterItem.isRecent) View.VISIBLE else View.GONE
            if (favoriteVisualController.isFavoriteWithDirection(
                    tripPointEntity.favorizableEntity.favoriteType,
                    tripPointEntity.getStopId(),
                    tripPointEntity.favorizableEntity.direction,
                    tripPointEntity.favorizableEntity.lineId
                )
            ) {
                recentOrFavouriteIcon.setImageResource(R.drawable.ic_navigation_favourite_selected)
                recentOrFavouriteIcon.visibility = View.VISIBLE
            }

            transportOrPoiIcon.setImageResource(R.drawable.generated__mode_map_logic_stop)

            // Both sides are set from the icon_size dimension on each bind, by editing the
            // existing layoutParams in place.
            transportOrPoiIcon.layoutParams.height = itemView.resources.getDimension(R.dimen.icon_size).toInt()
            transportOrPoiIcon.layoutParams.width = itemView.resources.getDimension(R.dimen.icon_size).toInt()

            // A start drawable of 0 means none, which clears an accessibility icon left over from
            // a recycled row.
            stopName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (tripPointEntity.isAccessible) R.drawable.ic_tiny_pmr else 0, 0, 0, 0
            )
            bindDistance(tripPointEntity, stopDistance)
            stopNameLabel.text = itemView.context.getString(R.string.label_stop)
            itemView.setOnClickListener(this)
        }

        /**
         * The " - " prefix is added only when a city name is shown, so the distance reads as a
         * suffix to it. A distance of -1 or lower, or showDistance being false, hides the view.
         * For example, distance -1 gives GONE even though the text was already formatted.
         */
        fun bindDistance(entity: TripPointEntity, view: TextView) {
            val lineSeparator = if (entity.cityName.isNotEmpty()) " - " else ""
            val distanceText = "$lineSeparator${entity.distance.formatDistance()}"
            if (entity.distance > -1 && showDistance) {
                view.text = distanceText
                view.visibility = View.VISIBLE
            } else view.visibility = View.GONE
        }

        override fun onClick(v: View) {
            stopItemClickCallback.onSearchItemClicked(tripPointEntity)
        }
    }

    /**
     * lineEntity follows the same lateinit pattern as the stop holder: it is set in bind and read
     * by the click listener that bind attaches.
     */
    inner class LineViewHolder(itemView: View) : ViewHolder(itemView), View.OnClickListener {
        lateinit var lineEntity: LineEntity
        private val lineIconContainer: MacaroonView by lazy { itemView.findViewById(R.id.lineIconContainer) }
        private val lineName: TextView by lazy { itemView.findViewById(R.id.lineName) }
        private val lineNetwork: TextView by lazy { itemView.findViewById(R.id.lineNetwork) }
        private val lineRecentOrFavouriteIcon: ImageView by lazy { itemView.findViewById(R.id.lineRecentOrFavouriteIcon) }
        private val recentIconDrawable: Drawable? = lineRecentOrFavouriteIcon.drawable
        private val separator: View by lazy { itemView.findViewById(R.id.separator) }

        override fun bind(adapterItem: AdapterItem) {
            adapterItem as SearchSchedulesItem.LineItem
            lineEntity = adapterItem.lineEntity

            // The badge style comes from the line's transport mode. The background color is parsed
            // from lineColor with a fallback, and the text color is derived from the same string
            // so that it contrasts with the background.
            lineIconContainer.configure(
                macaroonConfigurationProvider.getConfigurationFor(lineEntity.transportModeType),
                MacaroonOrientation.Horizontal,
                transportModeIconRes = TransportModeDrawableType.getOf(lineEntity.transportModeType).drawableId,
                lineNumber = lineEntity.lineNumber,
                backgroundColor = colorProvider.parseColorOrDefault(lineEntity.lineColor),
                textColor = colorProvider.contrastColor(lineEntity.lineColor),
                hasDisruption = lineEntity.isDisruptedLine
            )

            stringFormatter.highlightSubstring(
                lineName, lineEntity.lineName,
                lineEntity.lineName.lowercase().removeAccents(),
                searchedTerms.lowercase().removeAccents()
            )

            // ifBlank falls back to the operator name when the network name is empty or only
            // whitespace.
            lineNetwork.text = lineEntity.networkName.ifBlank { lineEntity.operatorEntity.name }
            lineRecentOrFavouriteIcon.setImageDrawable(recentIconDrawable)
            lineRecentOrFavouriteIcon.setVisibility(if (adapterItem.isRecent) View.VISIBLE else View.GONE)

            // Unlike stop rows, this lookup uses the adapter-wide favoriteType and the line's own
            // lineId as the identifier.
            if (favoriteVisualController.isFavoriteWithDirection(
                    favoriteType,
                    lineEntity.lineId,
                    lineEntity.favorizableEntity.direction,
                    lineEntity.favorizableEntity.lineId
                )
            ) {
                lineRecentOrFavouriteIcon.setImageResource(R.drawable.ic_navigation_favourite_selected)
                lineRecentOrFavouriteIcon.showView()
            }
            // Hide the separator on the last item or before a header
            separator.visibility = if (items.size <= adapterPosition.inc()
                || (items.size > adapterPosition.inc() && items[adapterPosition.inc()] is SearchSchedulesItem.HeaderItem))
                // adapterPosition.inc() is the index of the next row. With 5 items, the row at
                // position 4 gives 5, and 5 <= 5 hides the separator. The size check in the second
                // clause keeps items[...] inside the list's bounds.
                View.GONE
            else
                View.VISIBLE
            itemView.invalidate()

            itemView.setOnClickListener(this)
        }

        /**
         * Forwards the line bound most recently to this holder.
         */
        override fun onClick(v: View?) {
            lineItemClickCallback.onLineSearchItemClicked(lineEntity)
        }

    }

    /**
     * searchedTerms must be assigned before updateItems runs, because holders read it during bind.
     * The method returns whatever BaseAdapter.updateItems reports, with null passed as its third
     * argument.
     */
    fun updateSearchedItems(lineSearchListItem: List<SearchSchedulesItem>, searchedTerms: String, animate: Boolean = false): Boolean {
        this.searchedTerms = searchedTerms
        return super.updateItems(lineSearchListItem, animate, null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = when (viewType) {
            // Each branch inflates the layout that pairs with its holder. Every unknown viewType
            // falls to the stop layout, which mirrors the else branch in getItemViewType.
            SEARCH_HEADER_TYPE_ID -> parent.inflateView(R.layout.search_schedules_header_item).run { HeaderViewHolder(this) }
            SEARCH_LINE_TYPE_ID -> parent.inflateView(R.layout.search_item_type_line).run { LineViewHolder(this) }
            else -> parent.inflateView(R.layout.search_item_type_stop).run { StopViewHolder(this) }
        }
        return view
    }

    /**
     * These ids only need to be distinct from each other. getItemViewType and onCreateViewHolder
     * must keep using the same constants for the mapping to hold.
     */
    companion object {
        private const val SEARCH_HEADER_TYPE_ID = 1
        private const val SEARCH_STOP_TYPE_ID = 200
        private const val SEARCH_LINE_TYPE_ID = 100
    }
}
