/*
 * Shows line search results as a list that mixes network header rows with line rows, each kind
 * using its own layout and view holder. getItemViewType picks the row kind from the item's class,
 * and onCreateViewHolder inflates the matching layout. Line rows draw the transport macaroon,
 * highlight the current search terms in the line name, flag recent or favourite lines and report
 * clicks through LineSearchItemCallback. filterItems swaps in a new item list together with the
 * new search terms, which every later line-row bind reads.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.controller.FavoriteVisualController
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.search.LineSearchHeaderItem
import fr.ixsator.product.presentation.model.search.LineSearchItem
import fr.ixsator.product.presentation.view.callback.LineSearchItemCallback
import fr.ixsator.product.presentation.view.custom.extension.removeAccents
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonOrientation
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonView
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType

class SearchLineAdapter(
    lineSearchListItem: List<AdapterItem>,
    searchedTerms: String,
    private val colorProvider: ColorProvider,
    private val searchItemClickCallback: LineSearchItemCallback,
    private val stringFormatter: StringFormatter,
    private val favoriteVisualController: FavoriteVisualController,
    private val macaroonConfigurationProvider: MacaroonConfigurationProvider,
    private val favoritesEnabled: Boolean
) : BaseAdapter(lineSearchListItem.toMutableList()) {

    companion object Constant {
        /**
         * View type codes returned by getItemViewType and checked in onCreateViewHolder; only
         * their being distinct matters.
         */
        private const val ITEM_TYPE_SEARCH_ITEM = 200
        private const val ITEM_TYPE_HEADER = 100
    }

    /**
     * Shared by every line row: bind reads it at bind time, so it must be current before rows are
     * rebound.
     */
    private var searchedTerms = searchedTerms
        private set

    /**
     * Stores the new terms before calling updateItems, so rows rebound during the update already
     * highlight the new terms. Returns whatever updateItems returns.
     */
    fun filterItems(
        lineSearchListItem: List<AdapterItem>,
        searchedTerms: String,
        animated: Boolean = false
    ) : Boolean {
        this.searchedTerms = searchedTerms
        return updateItems(lineSearchListItem, animated, null)
    }

    /**
     * Only LineSearchHeaderItem gets the header type; every other item, including unknown
     * subclasses, falls through to the line-row type.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is LineSearchHeaderItem -> ITEM_TYPE_HEADER
            is LineSearchItem -> ITEM_TYPE_SEARCH_ITEM
            else -> ITEM_TYPE_SEARCH_ITEM
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        if (viewType == ITEM_TYPE_HEADER) {
            val headerView = parent.inflateView(R.layout.search_item_header_line)
            SearchLineHeaderViewHolder(headerView)
        } else {
            val itemView = parent.inflateView(R.layout.search_item_type_line)
            SearchLineViewHolder(itemView)
        }

    inner class SearchLineViewHolder(
        itemView: View
    ) : ViewHolder(itemView), View.OnClickListener {

        /**
         * Set on each bind and read by onClick, so a click always reports the entity last bound to
         * this recycled holder.
         */
        private lateinit var lineEntity: LineEntity

        /**
         * Lazy lookups run findViewById once per holder, not on every bind.
         */
        private val lineIconContainer : MacaroonView by lazy { itemView.findViewById(R.id.lineIconContainer) }
        private val lineName : TextView by lazy { itemView.findViewById(R.id.lineName) }
        private val lineNetwork : TextView by lazy { itemView.findViewById(R.id.lineNetwork) }
        private val lineRecentOrFavouriteIcon : ImageView by lazy { itemView.findViewById(R.id.lineRecentOrFavouriteIcon) }
        private val separator : View by lazy { itemView.findViewById(R.id.separator) }

        init {
            // The holder is its own listener, so one listener per row lives as long as the holder.
            itemView.setOnClickListener(this)
        }

        override fun bind(adapterItem: AdapterItem) {
            val lineSearchItem: LineSearchItem = adapterItem as LineSearchItem
            itemView.run {

                lineEntity = lineSearchItem.lineEntity

                lineIconContainer.configure(
                    macaroonConfiguration = macaroonConfigurationProvider.getConfigurationFor(transportModeType = lineEntity.transportModeType),
                    macaroonOrientation = MacaroonOrientation.Horizontal,
                    transportModeIconRes = TransportModeDrawableType.getMatchingDrawableFor(lineEntity.transportModeType).getId(),
                    lineNumber = lineEntity.lineNumber,
                    backgroundColor = colorProvider.parseColorOrDefault(lineEntity.lineColor),
                    textColor = colorProvider.contrastColor(color = lineEntity.lineColor),
                    hasDisruption = lineEntity.isDisruptedLine
                )

                // Both sides are lowercased and normalized so the match ignores case and whatever
                // removeAccents removes, while the unmodified name is what gets displayed.
                stringFormatter.highlightSubstring(
                    lineName,
                    lineEntity.lineName,
                    lineEntity.lineName.lowercase().removeAccents(),
                    searchedTerms.lowercase().removeAccents()
                )

                // Falls back to the operator name when networkName is null, empty or only
                // whitespace.
                lineNetwork.text = lineEntity.networkName.takeIf { !it.isNullOrBlank() } ?: lineEntity.operatorEntity.name
                lineRecentOrFavouriteIcon.setVisibility(if (lineSearchItem.isRecentResearch) View.VISIBLE else View.GONE)

                // Both the stored favourite match and the favoritesEnabled flag must hold. When
                // they do, the icon switches to the selected favourite drawable and is shown even
                // if the row is not a recent search.
                if (favoriteVisualController.isFavoriteWithDirection(
                        lineEntity.favorizableEntity.favoriteType,
                        lineEntity.lineId,
                        lineEntity.favorizableEntity.direction,
                        lineEntity.favorizableEntity.lineId
                ) && favoritesEnabled) {

                    lineRecentOrFavouriteIcon.setImageResource(R.drawable.ic_navigation_favourite_selected)
                    lineRecentOrFavouriteIcon.showView()
                }

                // Hide the separator on the last item and before a header
                separator.setVisibility(
                    if (items.size <= bindingAdapterPosition + 1
                        || items.size > bindingAdapterPosition + 1
                        && items[bindingAdapterPosition + 1] is LineSearchHeaderItem
                    ) View.GONE else View.VISIBLE
                )

                // Asks the row view to redraw after its children have been reconfigured.
                invalidate()
            }
        }

        override fun onClick(v: View?) {
            searchItemClickCallback.onLineSearchItemClicked(lineEntity = lineEntity)
        }
    }

    /**
     * Header rows only show the header item's operatorName in the networkName view, and they take
     * no clicks.
     */
    inner class SearchLineHeaderViewHolder(itemView: View) : ViewHolder(itemView) {
        private val networkName : TextView by lazy { itemView.findViewById(R.id.networkName) }

        override fun bind(adapterItem: AdapterItem) {
            val lineSearchHeaderItem: LineSearchHeaderItem = adapterItem as LineSearchHeaderItem
            itemView.run {
                networkName.text = lineSearchHeaderItem.operatorName
            }
        }
    }

}
