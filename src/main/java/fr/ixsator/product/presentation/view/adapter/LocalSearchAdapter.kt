/*
 * Backs a search suggestion list with a fixed set of trip points and car-sharing stations,
 * narrowed by a substring filter that ignores case and accents. The Filter builds a new match
 * list, and publishResults swaps it into suggestions together with the normalised query in
 * filterText. getCount, getItem and getItemViewType all read suggestions, so the rows shown
 * reflect the last published filter. getView picks one of two view holders by item type, keeps it
 * in the row's tag and rebinds it, and bind highlights the query inside each name. Row clicks go
 * to both callbacks, and the train-station menu icon opens a favourite popup menu.
 */
package fr.ixsator.product.presentation.view.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import butterknife.ButterKnife
import butterknife.OnClick

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.presentation.controller.FavoriteVisualController
import fr.ixsator.product.presentation.infrastructure.dialog.PopUpMenuFactory
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.entity.CarSharingStationEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.search.SearchItem
import fr.ixsator.product.presentation.view.callback.MapSearchFragmentVisualCallback
import fr.ixsator.product.presentation.view.callback.MenuListItemCallback
import fr.ixsator.product.presentation.view.callback.SearchItemClickCallback
import fr.ixsator.product.presentation.view.custom.extension.removeAccents
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone

import java.util.Locale

/**
 * An adapter for local search items (trip points and car-sharing stations), filtered by name.
 */
class LocalSearchAdapter(
    contextForAdapter: Context,
    startEmpty: Boolean,
    private val layoutResId: Int,
    private val localSearchItemList: List<SearchItem>,
    private val drawableProvider: DrawableProvider,
    private val unitProvider: UnitProvider,
    private val clickListenerFactory: ClickListenerFactory,
    private val stringFormatter: StringFormatter,
    private val popUpMenuFactory: PopUpMenuFactory,
    private val favoriteVisualController: FavoriteVisualController,
    private val searchItemClickCallback: SearchItemClickCallback,
    private val mapSearchFragmentVisualCallback: MapSearchFragmentVisualCallback,
    private val showDistance: Boolean
) : ArrayAdapter<SearchItem>(contextForAdapter, layoutResId, localSearchItemList), Filterable {

    /**
     * Rows currently shown. With startEmpty the list shows nothing until a filter publishes;
     * otherwise it starts as a copy of every item, and filtering never changes
     * localSearchItemList.
     */
    private var suggestions: MutableList<SearchItem> =
        if (startEmpty) ArrayList() else localSearchItemList.toMutableList()
    /**
     * Query from the last published filter, with accents removed and lowercased. Both holders use
     * it to highlight the match; it stays empty until a filter runs.
     */
    private var filterText = ""

    /**
     * Last popup opened from a row menu, set both by showPopupMenu and by onMenuCreated.
     */
    private var currentPopupMenu: PopupMenu? = null

    /**
     * Common type so getView can call bind on either holder with the item at the row's position.
     */
    abstract class BaseLocalViewHolder {
        abstract fun bind(searchItem: SearchItem)
    }

    /**
     * Row holder for TripPointEntity items. One instance lives in each recycled row's tag and is
     * rebound for every position that reuses the row, so trainStation and favorite describe the
     * last bound item.
     */
    inner class TrainStationViewHolder(val itemView: View) : BaseLocalViewHolder(), MenuListItemCallback, View.OnClickListener {

        lateinit var trainStation: TripPointEntity
        /**
         * Cached at bind time from isFavorite; it picks which menu resource onMenuClicked uses.
         */
        private var favorite: Boolean = false

        /**
         * Views are looked up lazily on first bind and then reused, since the holder keeps the
         * same itemView for its whole life.
         */
        private val stopName: TextView by lazy { itemView.findViewById(R.id.stopName) }
        private val stopCityName: TextView by lazy { itemView.findViewById(R.id.stopCityName) }
        private val stopAddress: TextView by lazy { itemView.findViewById(R.id.stopAddress) }
        private val stopDistance: TextView by lazy { itemView.findViewById(R.id.stopDistance) }
        private val trainStationMenuIcon: ImageView by lazy { itemView.findViewById(R.id.trainStationMenuIcon) }

        /**
         * The binding wires the menu icon click to onMenuClicked, while a click anywhere else on
         * the row goes to onClick.
         */
        init {
            ButterKnife.bind(this, itemView)
            this.itemView.setOnClickListener(this)
        }

        override fun bind(searchItem: SearchItem) {
            // The cast only succeeds because getItemViewType maps a position to TYPE_TRAIN_STATION
            // just for TripPointEntity items.
            trainStation = searchItem as TripPointEntity
            favorite = isFavorite(trainStation)

            // Passes the name lowercased and without accents, so highlighting compares against
            // filterText in the same form the filter matched on.
            stringFormatter.highlightSubstring(
                stopName,
                trainStation.name,
                trainStation.name.lowercase(Locale.getDefault()).removeAccents(),
                filterText
            )
            stopCityName.text = trainStation.cityName
            stopAddress.text = trainStation.streetNumber
            // Hides the address line when streetNumber is empty.
            stopAddress.setVisibleOrGone(stopAddress.text.isNotEmpty())

            val distanceText = " - ${unitProvider.formatDistance(trainStation.distance)}"
            // Any distance of -1 or below counts as unknown. With distance 0 and showDistance true
            // the text is " - " plus the formatted zero; with -1 it is empty.
            stopDistance.text = if (trainStation.distance > -1 && showDistance) distanceText else ""
        }

        override fun onItemChanged() {
            // Waits 500 ms on the main thread, then redraws the list, so bind recomputes favorite
            // through isFavorite for every visible row.
            Handler(Looper.getMainLooper()).postDelayed({ notifyDataSetChanged() }, 500)
        }

        override fun onMenuCreated(popupMenu: PopupMenu) {
            currentPopupMenu = popupMenu
        }

        override fun onMenuDismissed() {
            noOp()
        }

        /**
         * The map callback is told before the generic click callback.
         */
        override fun onClick(view: View?) {
            mapSearchFragmentVisualCallback.onMapSearchItemSelected(trainStation)
            searchItemClickCallback.onSearchItemClicked(trainStation)
        }

        @OnClick(R.id.trainStationMenuIcon)
        @Suppress("UNUSED")
        internal fun onMenuClicked() {
            // The menu depends on the favourite state cached at the last bind: favourites get the
            // favourite menu, all others the non-favourite one.
            showPopupMenu(
                clickListenerFactory.createFavoriteTripPointItemMenuClickListener(trainStation, this, null),
                trainStationMenuIcon,
                if (favorite) R.menu.favorite_trip_point_item_menu else R.menu.no_favorite_trip_point_item_menu
            )
        }

    }

    /**
     * Row holder for every item that is not a TripPointEntity; bind casts it to
     * CarSharingStationEntity.
     */
    inner class CarSharingStationViewHolder(val itemView: View) : BaseLocalViewHolder(), View.OnClickListener {

        lateinit var carSharingStation: CarSharingStationEntity

        private val searchStationName: TextView by lazy { itemView.findViewById(R.id.searchStationName) }
        private val searchStationDistance: TextView by lazy { itemView.findViewById(R.id.searchStationDistance) }

        init {
            ButterKnife.bind(this, itemView)
            this.itemView.setOnClickListener(this)
        }

        override fun bind(searchItem: SearchItem) {
            carSharingStation = searchItem as CarSharingStationEntity
            stringFormatter.highlightSubstring(
                searchStationName,
                carSharingStation.stationName,
                carSharingStation.stationName.lowercase(Locale.getDefault()).removeAccents(),
                filterText
            )
            // Unlike train stations, a distance of 0 counts as unknown here. The text is set even
            // when showDistance is false, but the visibility line below then hides the view.
            searchStationDistance.text =
                if (carSharingStation.distanceFromUser > 0) unitProvider.formatDistance(carSharingStation.distanceFromUser) else ""
            searchStationDistance.visibility = if (carSharingStation.distanceFromUser > 0 && showDistance) View.VISIBLE else View.GONE
        }

        override fun onClick(view: View?) {
            mapSearchFragmentVisualCallback.onMapSearchItemSelected(carSharingStation)
            searchItemClickCallback.onSearchItemClicked(carSharingStation)
        }

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Only reads localSearchItemList and fills a fresh list, leaving suggestions untouched
             * until publishResults runs on the UI thread.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                // Each pass builds a new list, which publishResults assigns to suggestions.
                val filtered: MutableList<SearchItem> = ArrayList()
                // The constraint must be non-null, because the !! throws on null.
                var text = constraint!!.removeAccents()
                // An empty query yields no rows rather than the full list, so clearing the field
                // empties the suggestions.
                if (text.isEmpty()) {
                    results.count = filtered.size
                    results.values = filtered
                } else {
                    text = text.lowercase(Locale.getDefault())
                    for (suggestion in localSearchItemList) {
                        // Both sides are lowercased and stripped of accents, so a query "ecole"
                        // matches a name "École".
                        if (suggestion.localSearchName.lowercase(Locale.getDefault()).removeAccents().contains(text)) {
                            filtered.add(suggestion)
                        }
                    }
                    results.count = filtered.size
                    results.values = filtered
                }
                return results
            }

            override fun publishResults(sequence: CharSequence?, filterResults: FilterResults?) {
                // Normalised like the query in performFiltering, so the highlighting in bind lines
                // up with what matched.
                filterText = sequence?.removeAccents()?.lowercase(Locale.getDefault()) ?: ""
                // Replaces the list instead of changing it, so readers see either the old list or
                // the new one.
                suggestions = filterResults?.values as MutableList<SearchItem>
                notifyDataSetChanged()
            }
        }
    }

    override fun getCount(): Int {
        return suggestions.size
    }

    /**
     * Two row types let ListView reuse a row only for an item of the same type, so the tag cast in
     * getView gets the matching holder.
     */
    override fun getViewTypeCount(): Int {
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        // TripPointEntity maps to 0 and every other item maps to 1.
        return when (suggestions[position]) {
            is TripPointEntity -> TYPE_TRAIN_STATION
            else -> TYPE_CAR_SHARING_STATION
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new row gets a holder for the type at its position, while a recycled convertView
        // already carries one of the same type.
        val itemView: View = convertView ?: run {
            val inflater = LayoutInflater.from(context)
            // Both types inflate the same layoutResId, so that layout must hold the views either
            // holder looks up.
            val newView = inflater.inflate(layoutResId, null).apply {
                when (getItemViewType(position)) {
                    TYPE_TRAIN_STATION -> tag = TrainStationViewHolder(this)
                    TYPE_CAR_SHARING_STATION -> tag = CarSharingStationViewHolder(this)
                }
            }
            newView
        }
        when (getItemViewType(position)) {
            TYPE_TRAIN_STATION -> {
                val holder = itemView.tag as TrainStationViewHolder
                holder.bind(getItem(position))
            }
            TYPE_CAR_SHARING_STATION -> {
                val holder = itemView.tag as CarSharingStationViewHolder
                holder.bind(getItem(position))
            }
        }
        return itemView
    }

    /**
     * Reads from suggestions rather than the list given to ArrayAdapter, so positions match
     * getCount.
     */
    override fun getItem(position: Int): SearchItem {
        return suggestions[position]
    }

    /**
     * Addresses are matched by stop id and street number, and every other trip point type by stop
     * id, direction and line.
     */
    private fun isFavorite(tripPoint: TripPointEntity): Boolean {
        val code = tripPoint.getStopId()
        return if (tripPoint.tripPointType == TripPointType.ADDRESS) {
            favoriteVisualController.isFavoriteAtStreet(tripPoint.favorizableEntity.favoriteType, code, tripPoint.streetNumber)
        } else {
            favoriteVisualController.isFavoriteWithDirection(
                tripPoint.favorizableEntity.favoriteType,
                code,
                tripPoint.favorizableEntity.direction,
                tripPoint.favorizableEntity.lineId
            )
        }
    }

    /**
     * The factory builds the menu on the given anchor view; it is kept in currentPopupMenu and
     * then shown.
     */
    private fun showPopupMenu(menuClickListener: PopupMenu.OnMenuItemClickListener, viewParent: View, menuRes: Int) {
        currentPopupMenu = popUpMenuFactory.createPopUpMenu(viewParent, menuClickListener, menuRes)
        currentPopupMenu?.show()
    }

    companion object {
        /**
         * These are view types; they must lie between 0 and getViewTypeCount() - 1.
         */
        private const val TYPE_TRAIN_STATION = 0
        private const val TYPE_CAR_SHARING_STATION = 1
    }

}
