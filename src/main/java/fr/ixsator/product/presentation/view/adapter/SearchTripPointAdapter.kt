/*
 * Binds trip-point search results to list rows, using one of four holder kinds: a general row for
 * stops, addresses, POIs, parking and lines, dedicated train-station and airport rows, and a taxi
 * row. getItemViewType maps taxi items to TAXI_TYPE and every other item to its search context's
 * view type, and onCreateViewHolder turns that type into a holder and layout. Each holder's bind
 * reads the adapter-wide searchedTerms and distanceEnabled to highlight matches and show
 * distances, and asks FavoriteVisualController for favorite state, which drives the star, the row
 * menu and the accessibility text. Menu actions report back through MenuListItemCallback, whose
 * onItemChanged schedules a delayed rebind of the row.
 */
package fr.ixsator.product.presentation.view.adapter

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.SpecificFavoriteType
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.presentation.controller.FavoriteVisualController
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.dialog.PopUpMenuFactory
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.TaxiTripPointEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.favorite.SpecificFavoriteDrawableType
import fr.ixsator.product.presentation.model.search.SearchTripPointListItem
import fr.ixsator.product.presentation.model.search.TaxiSearchItem
import fr.ixsator.product.presentation.model.search.TripPointSearchItem
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.callback.MapSearchFragmentVisualCallback
import fr.ixsator.product.presentation.view.callback.MenuListItemCallback
import fr.ixsator.product.presentation.view.callback.SearchItemClickCallback
import fr.ixsator.product.presentation.view.callback.SettingsNavigableCallback
import fr.ixsator.product.presentation.view.custom.extension.formatDistance
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.removeAccents
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.type.SearchContextType
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType
import java.util.Locale

/**
 * The initial list is copied into a mutable list for BaseAdapter. searchedTerms and
 * distanceEnabled are vars because updateItems and updateSearch replace them before the rows
 * rebind. The nullable callbacks and controller are optional: where one is null, the action that
 * needs it is skipped.
 */
class SearchTripPointAdapter(
    searchTripPointListResult: List<SearchTripPointListItem>,
    private var distanceEnabled: Boolean,
    private val activity: Activity,
    private var searchedTerms: String,
    private val drawableProvider: DrawableProvider,
    private val searchItemClickCallback: SearchItemClickCallback,
    private val mapSearchCallback: MapSearchFragmentVisualCallback? = null,
    private val settingsCallback: SettingsNavigableCallback? = null,
    private val permissionsController: PermissionsController? = null,
    private val stringFormatter: StringFormatter,
    private val clickListenerFactory: ClickListenerFactory,
    private val popUpMenuFactory: PopUpMenuFactory,
    private val favoriteVisualController: FavoriteVisualController,
    private val fragmentNavigator: FragmentNavigator
) :
    BaseAdapter(searchTripPointListResult.toMutableList()) {

    companion object {
        // View type used for taxi search items
        const val TAXI_TYPE = 100
    }

    /**
     * Holds the last menu shown. It is written both by showPopupMenu and by the holders'
     * onMenuCreated callbacks.
     */
    private var popupMenu: PopupMenu? = null
    /**
     * Resolved once when the adapter is built. Rows for the user's own position show this label
     * instead of the entity name.
     */
    private val userLocationLabel: String = activity.getString(R.string.label_user_location)

    /**
     * New results for the terms now searched, which the rows highlight; distances show only when
     * distanceEnabled is true.
     */
    fun updateItems(results: List<SearchTripPointListItem>, searchedTerms: String, distanceEnabled: Boolean): Boolean {
        // Both fields must be set before the base update runs, because the rebinds it triggers
        // read them for highlighting and distance display.
        this.searchedTerms = searchedTerms
        this.distanceEnabled = distanceEnabled
        // Delegates to the BaseAdapter overload that takes a mutable AdapterItem list and returns
        // its result.
        return updateItems(results.toMutableList<AdapterItem>())
    }

    /**
     * Row for a train station. Clicking the row opens the station, and the menu icon opens a
     * favorite menu.
     */
    inner class AroundMeTrainStationViewHolder(itemView: View) :
        ViewHolder(itemView), View.OnClickListener, MenuListItemCallback {
        /**
         * Each lazy lookup runs findViewById once, on first access, and then reuses the found view
         * for the holder's lifetime.
         */
        private val stopName: TextView by lazy { itemView.findViewById<TextView>(R.id.stopName) }
        private val stopCityName: TextView by lazy { itemView.findViewById<TextView>(R.id.stopCityName) }
        private val stopDistance: TextView by lazy { itemView.findViewById<TextView>(R.id.stopDistance) }

        private val transportOrPoiIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.transportOrPoiIcon) }
        private val trainStationRecentOrFavouriteIcon: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.trainStationRecentOrFavouriteIcon)
        }
        /**
         * Captures the icon's drawable from the inflated layout when the holder is created, which
         * forces the lazy lookup above at that point. Each bind restores this image before it
         * decides whether the star replaces it.
         */
        private val recentIconDrawable: Drawable? = trainStationRecentOrFavouriteIcon.drawable

        private val trainStationMenuIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.trainStationMenuIcon) }

        /**
         * Set on every bind. Click and menu handlers read it, so they rely on bind having run
         * first.
         */
        lateinit var trainStation: TripPointEntity
        /**
         * Cached from the last bind so the menu can choose between add and remove entries without
         * another controller query.
         */
        var isFavorite: Boolean = false

        init {
            // The whole row is clickable, and ButterKnife wires the @OnClick menu handler declared
            // below.
            itemView.setOnClickListener(this)
            ButterKnife.bind(this, itemView)
        }

        override fun bind(adapterItem: AdapterItem) {
            // The cast assumes the adapter only routes TripPointSearchItem values to this view
            // type. Any other item type throws here.
            with(adapterItem as TripPointSearchItem) {
                bindTrainStation(this)
            }
        }

        fun bindTrainStation(tripPointSearchItem: TripPointSearchItem) {
            with(tripPointSearchItem) {
                trainStation = this.tripPointEntity
                with(transportOrPoiIcon) {
                    // Always the train icon, whatever the entity's type, since only train-station
                    // contexts reach this holder.
                    setImageDrawable(drawableProvider.getDrawable(TransportModeDrawableType.TRAIN.drawableRes))
                    // getDimension returns pixels as a float, and toInt truncates it, so for
                    // example 24.5 px becomes 24. Width and height are both forced to that size.
                    layoutParams.height =
                        itemView.resources.getDimension(R.dimen.icon_size).toInt()
                    layoutParams.width =
                        itemView.resources.getDimension(R.dimen.icon_size).toInt()
                }
                with(trainStationRecentOrFavouriteIcon) {
                    // Image and visibility are reset on every bind because holders are recycled.
                    // The favorite check below may then force it visible with the star image.
                    setImageDrawable(recentIconDrawable)
                    visibility = if (tripPointSearchItem.isRecentResearch) View.VISIBLE else View.GONE
                }
                // A favorite overrides the recent-search state: the star replaces the recent icon
                // and is shown even if the item is not a recent search.
                isFavorite = checkFavorite(trainStation)
                if (isFavorite) {
                    trainStationRecentOrFavouriteIcon.setImageResource(R.drawable.ic_navigation_favourite_selected)
                    trainStationRecentOrFavouriteIcon.visibility = View.VISIBLE
                }

                // The shown text keeps the original name, while matching compares lowercase,
                // accent-stripped copies of the name and the search terms. A search for "gare"
                // therefore still finds "Gare".
                stringFormatter.highlightSubstring(stopName, trainStation.name, trainStation.name
                    .lowercase(Locale.getDefault()).removeAccents(), searchedTerms.lowercase(Locale.getDefault())
                    .removeAccents())
                stopCityName.text = tripPointSearchItem.tripPointEntity.cityName
                // An empty city name hides the view so that it takes no space.
                stopCityName.visibility =
                    if (stopCityName.text.isNotEmpty()) View.VISIBLE else View.GONE
                bindDistance(tripPointSearchItem.tripPointEntity, stopDistance)
            }
        }

        override fun onMenuDismissed() {
            noOp()
        }

        override fun onMenuCreated(popupMenu: PopupMenu) {
            // Stores the menu in the adapter-wide field, so the last created menu from any row
            // replaces the previous one.
            this@SearchTripPointAdapter.popupMenu = popupMenu
        }

        override fun onClick(v: View) {
            // The click goes to the search callback and, when one was given, to the map callback
            // as well.
            searchItemClickCallback.onSearchItemClicked(trainStation)
            mapSearchCallback?.onMapSearchItemSelected(trainStation)
        }

        override fun onItemChanged() {
            // Runs on the main looper after 500 ms. adapterPosition is read when the delayed task
            // runs, not when it is posted, and the rebind queries favorite state again.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                notifyItemChanged(adapterPosition)
            }, 500)
        }


        @OnClick(R.id.trainStationMenuIcon)
        internal fun onMenuClicked() {
            // The holder itself is passed as the MenuListItemCallback, so menu actions come back
            // through onMenuCreated, onItemChanged and onMenuDismissed. The menu resource depends
            // on the row's search context and its cached favorite flag.
            showPopupMenu(
                clickListenerFactory.createFavoriteTripPointItemMenuClickListener(
                    trainStation, this, null
                ), trainStationMenuIcon, getMenuResIdFor(adapterPosition, isFavorite)
            )
        }

    }

    /**
     * Row for an airport, with the same click and menu handling as the train-station row but with
     * the air-mode icon.
     */
    inner class AroundMeAirportViewHolder(itemView: View) :
        ViewHolder(itemView), View.OnClickListener, MenuListItemCallback {
        private val stopName: TextView by lazy { itemView.findViewById<TextView>(R.id.stopName) }
        private val stopCityName: TextView by lazy { itemView.findViewById<TextView>(R.id.stopCityName) }
        private val stopDistance: TextView by lazy { itemView.findViewById<TextView>(R.id.stopDistance) }
        private val airportIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.airportIcon) }
        private val airportRecentOrFavouriteIcon: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.airportRecentOrFavouriteIcon)
        }
        private val airportMenuIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.airportMenuIcon) }

        lateinit var airport: TripPointEntity
        var isFavorite: Boolean = false

        init {
            itemView.setOnClickListener(this)
            ButterKnife.bind(this, itemView)
        }

        /**
         * The cast assumes only TripPointSearchItem values reach this view type.
         */
        override fun bind(adapterItem: AdapterItem) {
            with(adapterItem as TripPointSearchItem) {
                bindAirport(this)
            }
        }

        fun bindAirport(tripPointSearchItem: TripPointSearchItem) {
            with(tripPointSearchItem) {
                airport = this.tripPointEntity
                with(airportIcon) {
                    // Always the air-mode icon, forced to the icon_size dimension in both
                    // directions.
                    setImageDrawable(drawableProvider.getDrawable(TransportModeDrawableType.AIR.drawableRes))
                    layoutParams.height =
                        itemView.resources.getDimension(R.dimen.icon_size).toInt()
                    layoutParams.width =
                        itemView.resources.getDimension(R.dimen.icon_size).toInt()
                }
                with(airportRecentOrFavouriteIcon) {
                    visibility = if (tripPointSearchItem.isRecentResearch) View.VISIBLE else View.GONE
                }
                // The favorite flag is kept for the menu handler, which uses it to pick add or
                // remove entries.
                isFavorite = checkFavorite(airport)
                if (checkFavorite(airport)) {
                    airportRecentOrFavouriteIcon.setImageResource(R.drawable.ic_navigation_favourite_selected)
                    airportRecentOrFavouriteIcon.visibility = View.VISIBLE
                }
                airportRecentOrFavouriteIcon.visibility = if (isFavorite) View.VISIBLE else View.GONE
                stringFormatter.highlightSubstring(stopName, airport.name, airport.name
                    .lowercase(Locale.getDefault()).removeAccents(), searchedTerms.lowercase(Locale.getDefault())
                    .removeAccents())
                stopCityName.text = tripPointSearchItem.tripPointEntity.cityName
                stopCityName.visibility =
                    if (stopCityName.text.isNotEmpty()) View.VISIBLE else View.GONE
                bindDistance(tripPointSearchItem.tripPointEntity, stopDistance)
            }
        }

        override fun onMenuDismissed() {
            noOp()
        }

        override fun onMenuCreated(popupMenu: PopupMenu) {
            this@SearchTripPointAdapter.popupMenu = popupMenu
        }

        override fun onClick(v: View) {
            searchItemClickCallback.onSearchItemClicked(airport)
            mapSearchCallback?.onMapSearchItemSelected(airport)
        }

        /**
         * Bound through ButterKnife.bind in init, and uses the same favorite-aware menu selection
         * as the other trip-point rows.
         */
        @OnClick(R.id.airportMenuIcon)
        internal fun onMenuClicked() {
            showPopupMenu(
                clickListenerFactory.createFavoriteTripPointItemMenuClickListener(
                    airport, this, null
                ), airportMenuIcon, getMenuResIdFor(adapterPosition, isFavorite)
            )
        }

        /**
         * Posts a rebind of this row 500 ms later on the main thread. The position is read when
         * the task runs.
         */
        override fun onItemChanged() {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                notifyItemChanged(adapterPosition)
            }, 500)
        }
    }


    /**
     * General row used for stops, parking, lines, addresses, unknown contexts and the user's own
     * position. Only this row shows an accessibility pictogram, a type label and a full content
     * description.
     */
    inner class SearchTripPointViewHolder(itemView: View) : ViewHolder(itemView),
        View.OnClickListener, MenuListItemCallback {
        private val stopName: TextView by lazy { itemView.findViewById<TextView>(R.id.stopName) }
        private val stopCityName: TextView by lazy { itemView.findViewById<TextView>(R.id.stopCityName) }
        private val stopAddress: TextView by lazy { itemView.findViewById<TextView>(R.id.stopAddress) }
        private val cityNameContainer: ViewGroup by lazy { itemView.findViewById<ViewGroup>(R.id.cityNameContainer) }
        private val stopDistance: TextView by lazy { itemView.findViewById<TextView>(R.id.stopDistance) }
        private val stopNameLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.stopNameLabel) }
        private val recentOrFavouriteIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.recentOrFavouriteIcon) }
        /**
         * Holds the layout's default recent-search image, read when the holder is created, so each
         * rebind can restore it after a star was set.
         */
        private val recentIconDrawable: Drawable? = recentOrFavouriteIcon.drawable
        private val transportOrPoiIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.transportOrPoiIcon) }
        private val menuIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.menuIcon) }
        var isFavorite: Boolean = false
        lateinit var tripPointEntity: TripPointEntity

        init {
            itemView.setOnClickListener(this)
            ButterKnife.bind(this, itemView)
        }

        override fun bind(adapterItem: AdapterItem) {
            with(adapterItem as TripPointSearchItem) {
                bindItem(this)
            }
        }

        fun bindItem(tripPointSearchItem: TripPointSearchItem) {
            with(tripPointSearchItem) {
                // The qualifier sets the holder's field. Inside with, a bare tripPointEntity
                // resolves to the item's property of the same name, so after this line both refer
                // to the same entity.
                this@SearchTripPointViewHolder.tripPointEntity = this.tripPointEntity
                // The user's own position is shown with the localized label, and any other entity
                // with its name combined with its street number.
                val name = if (tripPointEntity.isMyPosition) {
                    userLocationLabel
                } else {
                    tripPointEntity.nameWithStreetNumber()
                }

                // Highlighting compares lowercase, accent-stripped forms while displaying the
                // original name.
                stringFormatter.highlightSubstring(stopName, name, name.lowercase(Locale.getDefault()).removeAccents(), searchedTerms.lowercase(Locale.getDefault()).removeAccents())
                stopCityName.text = tripPointEntity.cityName
                stopCityName.setVisibleOrGone(stopCityName.text.isNotEmpty())
                stopAddress.text = tripPointEntity.streetNumber
                stopAddress.setVisibleOrGone(stopAddress.text.isNotEmpty())
                // Hides the city and address block entirely for the user's own position.
                cityNameContainer.setVisibleOrGone(!tripPointEntity.isMyPosition)

                // Image and visibility are reset first because recycled holders may still show a
                // previous row's star.
                recentOrFavouriteIcon.setImageDrawable(recentIconDrawable)
                recentOrFavouriteIcon.visibility =
                    if (this.isRecentResearch) View.VISIBLE else View.GONE

                isFavorite = checkFavorite(tripPointEntity)

                // HOME and WORK favorites get no star here, because getIconResIdFor gives them
                // their own main icon. A null specific type is not in the list, so such favorites
                // do get the star.
                if (isFavorite && (tripPointEntity.favorizableEntity.specificFavoriteType !in
                            listOf(SpecificFavoriteType.HOME, SpecificFavoriteType.WORK))) {
                    recentOrFavouriteIcon.setImageResource(R.drawable.ic_navigation_favourite_selected)
                    recentOrFavouriteIcon.visibility = View.VISIBLE
                }


                // The main icon depends on the entity type and favorite state. See getIconResIdFor
                // for the cases.
                transportOrPoiIcon.setImageResource(
                    getIconResIdFor(
                        tripPointEntity,
                        isFavorite
                    )
                )

                with(transportOrPoiIcon) {
                    layoutParams.height =
                        itemView.resources.getDimension(R.dimen.icon_size).toInt()
                    layoutParams.width =
                        itemView.resources.getDimension(R.dimen.icon_size).toInt()
                }
                // Puts the accessibility pictogram at the start of the name for accessible
                // entities. Resource 0 clears any drawable left by a recycled row.
                stopName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (tripPointEntity.isAccessible) {
                        R.drawable.ic_tiny_pmr
                    } else {
                        0
                    },
                    0, 0, 0
                )
                bindDistance(tripPointEntity, stopDistance)
                // The label depends on the entity type: POI category name, address, stop, or the
                // entity name.
                val label = getItemLabel(tripPointSearchItem.tripPointEntity)
                stopNameLabel.text = label

                // The content description is built from the same label, name, city and distance
                // shown on screen, plus the favorite and recent-search state.
                val acc: String = buildAccessibilityLabel(
                    tripPointEntity.favorizableEntity.specificFavoriteType,
                    isFavorite,
                    tripPointSearchItem.isRecentResearch,
                    label, name, tripPointEntity.cityName,
                    tripPointEntity.distance.formatDistance()
                )
                itemView.contentDescription = acc
            }
        }

        /**
         * Used as an expression, this when must cover every TripPointType. Adding a new type
         * therefore requires a branch here.
         */
        private fun getItemLabel(tripPointEntity: TripPointEntity) = with(tripPointEntity) {
            when (tripPointType) {
                TripPointType.POI -> poiCategoryEntity.name
                TripPointType.ADDRESS, TripPointType.COORDINATE -> itemView.context.getString(R.string.label_address)
                TripPointType.LOGICAL_STOP, TripPointType.PHYSICAL_STOP, TripPointType.STOP_ALERT -> itemView.context.getString(R.string.label_stop)
                TripPointType.DEFAULT -> name
            }
        }

        override fun onMenuDismissed() {
            noOp()
        }

        override fun onMenuCreated(popupMenu: PopupMenu) {
            this@SearchTripPointAdapter.popupMenu = popupMenu
        }

        /**
         * Posts a rebind of this row 500 ms later on the main looper, so the favorite star and
         * menu reflect any change made through the menu.
         */
        override fun onItemChanged() {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                notifyItemChanged(adapterPosition)
            }, 500)
        }

        fun showLocationDialog() {
            // The confirm action passes the location settings intent to settingsCallback. If no
            // callback was given, confirming does nothing beyond closing the dialog.
            val listener = DialogInterface.OnClickListener { _, _ ->
                settingsCallback?.onSettingsNavigation(
                    fragmentNavigator.createLocationSettingsIntent()
                )
            }
            val cancelListener = DialogInterface.OnClickListener { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            DialogBox.createDialog(
                itemView.context,
                DialogBoxType.OpenLocalisationServicesAlertDialog(listener, cancelListener)
            ).show()
        }

        fun openItem() {
            // The click goes to the search callback and, when one was given, to the map callback.
            searchItemClickCallback.onSearchItemClicked(tripPointEntity)
            mapSearchCallback?.onMapSearchItemSelected(tripPointEntity)
        }

        override fun onClick(v: View) {
            // The user's own position needs the location permission. Without a
            // permissionsController the click does nothing, and the activity must be a
            // MainActivity for the cast to succeed.
            if (tripPointEntity.isMyPosition) {
                permissionsController?.let {
                    // The row opens only when requestPermission returns true. When distances are
                    // disabled, the location settings dialog is shown instead of opening the item.
                    if (it.requestPermission((activity as MainActivity), PermissionType.LOCATION)) {
                        if (!distanceEnabled) {
                            showLocationDialog()
                        } else {
                            openItem()
                        }
                    }
                }
            } else {
                openItem()
            }
        }

        @OnClick(R.id.menuIcon)
        internal fun onMenuClicked() {
            // Favorite menu for this row. The resource depends on the search context at the
            // holder's current adapter position and on the cached favorite flag.
            showPopupMenu(
                clickListenerFactory.createFavoriteTripPointItemMenuClickListener(
                    tripPointEntity, this, null
                ), menuIcon, getMenuResIdFor(adapterPosition, isFavorite)
            )
        }
    }

    /**
     * Row for taxi items. It has no menu and no favorite state, and hides the city, label,
     * container and distance views.
     */
    inner class TaxiTripPointViewHolder(itemView: View) : ViewHolder(itemView), View.OnClickListener {

        private val stopName: TextView by lazy { itemView.findViewById<TextView>(R.id.stopName) }
        private val stopCityName: TextView by lazy { itemView.findViewById<TextView>(R.id.stopCityName) }
        private val cityNameContainer: ViewGroup by lazy { itemView.findViewById<ViewGroup>(R.id.cityNameContainer) }
        private val stopDistance: TextView by lazy { itemView.findViewById<TextView>(R.id.stopDistance) }
        private val stopNameLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.stopNameLabel) }
        private val taxiIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.taxiIcon) }
        private val taxiRecentOrFavouriteIcon: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.taxiRecentOrFavouriteIcon)
        }

        lateinit var taxiEntity: TaxiTripPointEntity

        init {
            itemView.setOnClickListener(this)
            ButterKnife.bind(this, itemView)
        }

        override fun bind(adapterItem: AdapterItem) {
            // The cast assumes only TaxiSearchItem values reach TAXI_TYPE, which getItemViewType
            // guarantees.
            with(adapterItem as TaxiSearchItem) {
                bindTaxi(this)
            }
        }

        fun bindTaxi(taxiSearchItem: TaxiSearchItem) {
            with(taxiSearchItem) {
                taxiEntity = this.taxiTripPointEntity
                // The name with street number is both shown and matched, after lowercasing and
                // stripping accents on both sides.
                stringFormatter.highlightSubstring(stopName, taxiEntity.nameWithStreetNumber(), taxiEntity.nameWithStreetNumber()
                    .lowercase(Locale.getDefault()).removeAccents(), searchedTerms.lowercase(Locale.getDefault())
                    .removeAccents())
                with(taxiIcon) {
                    setImageDrawable(drawableProvider.getDrawable(R.drawable.generated__mode_taxi))
                    layoutParams.height =
                        itemView.resources.getDimension(R.dimen.icon_size).toInt()
                    layoutParams.width =
                        itemView.resources.getDimension(R.dimen.icon_size).toInt()
                }
                taxiRecentOrFavouriteIcon.visibility =
                    if (this.isRecentResearch) View.VISIBLE else View.GONE
                // Clears any start drawable, so taxi rows never show the accessibility pictogram.
                stopName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                stopCityName.visibility = View.GONE
                stopNameLabel.visibility = View.GONE
                cityNameContainer.visibility = View.GONE
                stopDistance.visibility = View.GONE
            }
        }

        override fun onClick(v: View) {
            // Taxi clicks go only to the search callback; the map callback is not notified.
            searchItemClickCallback.onSearchItemClicked(taxiEntity)
        }
    }

    /**
     * Picks one of three controller queries. HOME/WORK entities are tested first, so a home or
     * work address uses the specific-type check rather than the street check. Other addresses are
     * matched by stop id and street number. Every other type is matched by stop id, direction and
     * line.
     */
    private fun checkFavorite(entity: TripPointEntity): Boolean {
        val stopEntity = entity.getStopId()
        return if (entity.isHomeWork()) {
            favoriteVisualController.hasSpecificFavoriteType(
                entity.favorizableEntity.favoriteType,
                stopEntity, entity.streetNumber
            )
        } else if (entity.tripPointType == TripPointType.ADDRESS) {
            favoriteVisualController.isFavoriteAtStreet(
                entity.favorizableEntity.favoriteType,
                stopEntity, entity.streetNumber
            )
        } else {
            favoriteVisualController.isFavoriteWithDirection(
                entity.favorizableEntity.favoriteType,
                stopEntity, entity.favorizableEntity.direction, entity.favorizableEntity.lineId
            )
        }
    }

    /**
     * Shown only when distanceEnabled is true and the distance is above -1, so a distance of 0 is
     * shown and -1 hides the view. The text is the formatted distance, prefixed with " - " when
     * the entity has a city name, so it reads after the city.
     */
    fun bindDistance(tripPointEntity: TripPointEntity, distanceView: TextView) {
        val cityName = if (tripPointEntity.cityName.isNotEmpty()) " - " else ""
        val distance = tripPointEntity.distance.formatDistance()
        if (tripPointEntity.distance > -1 && distanceEnabled) {
            distanceView.text = cityName + distance
            distanceView.visibility = View.VISIBLE
        } else {
            distanceView.visibility = View.GONE
        }
    }

    /**
     * Stops get the train icon when flagged as a train station, and the logic-stop icon otherwise.
     * Addresses and coordinates get the user-position icon for the user's own position, the HOME
     * or WORK icon only when favorite with that specific type, and the address icon otherwise.
     * POIs use their category icon, and every other type falls back to the logic-stop icon.
     */
    private fun getIconResIdFor(
        tripPointEntity: TripPointEntity, isFavorite: Boolean
    ): Int {
        return with(tripPointEntity) {
            when (tripPointType) {
                TripPointType.PHYSICAL_STOP, TripPointType.LOGICAL_STOP -> {
                    if (isTrainStationAsPhysicalStop() || isTrainStationAsLogicalStop()) {
                        TransportModeDrawableType.TRAIN.drawableRes
                    } else {
                        R.drawable.generated__mode_map_logic_stop
                    }
                }
                TripPointType.ADDRESS, TripPointType.COORDINATE -> {
                    if (isMyPosition) {
                        R.drawable.ic_navigation_user_position
                    } else if (isFavorite && listOf(SpecificFavoriteType.HOME, SpecificFavoriteType.WORK)
                            .contains(favorizableEntity.specificFavoriteType)) {
                        SpecificFavoriteDrawableType.fromSpecificType(favorizableEntity.specificFavoriteType).icon

                    } else {
                        R.drawable.generated__poi_adress
                    }
                }
                TripPointType.POI -> poiCategoryEntity.icon
                else -> R.drawable.generated__mode_map_logic_stop
            }
        }
    }

    /**
     * Branches are tested in order. STOP, PARKING, ADDRESS and any unmatched type share the stop
     * layout, and LINE uses its own layout with the same holder. TAXI_TYPE is reached only if no
     * earlier context has the view type 100.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when {
            viewType == SearchContextType.STOP.viewType -> {
                SearchTripPointViewHolder(
                    parent.inflateView(
                        R.layout.search_item_type_stop
                    )
                )
            }
            viewType == SearchContextType.TRAIN_STATION.viewType -> {
                AroundMeTrainStationViewHolder(
                    parent.inflateView(
                        R.layout.search_item_type_train_station
                    )
                )
            }
            viewType == SearchContextType.PLANE.viewType -> {
                AroundMeAirportViewHolder(
                    parent.inflateView(
                        R.layout.search_item_type_airport
                    )
                )
            }
            viewType == SearchContextType.PARKING.viewType -> {
                SearchTripPointViewHolder(
                    parent.inflateView(
                        R.layout.search_item_type_stop
                    )
                )
            }
            viewType == SearchContextType.LINE.viewType -> {
                SearchTripPointViewHolder(
                    parent.inflateView(
                        R.layout.search_item_type_line
                    )
                )
            }
            viewType == SearchContextType.ADDRESS.viewType -> {
                SearchTripPointViewHolder(
                    parent.inflateView(R.layout.search_item_type_stop)
                )
            }
            viewType == TAXI_TYPE -> {
                TaxiTripPointViewHolder(parent.inflateView(R.layout.search_item_type_taxi))
            }
            else -> {
                SearchTripPointViewHolder(
                    parent.inflateView(R.layout.search_item_type_stop)
                )
            }
        }
    }

    /**
     * The adapter's popupMenu field is overwritten even when the factory returns null, in which
     * case nothing is shown.
     */
    private fun showPopupMenu(
        listener: PopupMenu.OnMenuItemClickListener, view: View, menuResId: Int
    ) {
        val menu = popUpMenuFactory.createPopUpMenu(view, listener, menuResId)
        popupMenu = menu
        menu?.show()
    }

    override fun getItemViewType(position: Int): Int {
        // Every item must be a SearchTripPointListItem, or the cast throws. Taxi items take
        // TAXI_TYPE instead of their context's view type.
        return when(val item = items[position] as SearchTripPointListItem) {
            is TaxiSearchItem -> {
                TAXI_TYPE
            }
            else -> {
                item.searchContext.viewType
            }
        }
    }

    /**
     * Reads the item at the given position, so the holder must be attached at a valid position.
     * DEPARTURE and ARRIVAL contexts get menus with only the add or remove favorite entry, and
     * every other context gets the full favorite or non-favorite menu.
     */
    private fun getMenuResIdFor(
        adapterPosition: Int, isFavorite: Boolean
    ): Int {
        return with(items[adapterPosition] as SearchTripPointListItem) {
            when (searchContext) {
                SearchContextType.DEPARTURE, SearchContextType.ARRIVAL -> {
                    if (isFavorite) {
                        R.menu.remove_only_favorite_trip_point_item_menu
                    } else {
                        R.menu.add_only_favorite_trip_point_item_menu
                    }
                }
                else -> {
                    if (isFavorite) {
                        R.menu.favorite_trip_point_item_menu
                    } else {
                        R.menu.no_favorite_trip_point_item_menu
                    }
                }
            }
        }
    }

    /**
     * Builds text such as "<home>,<recent search>.<label> <name>,<city>.<distance>.<button>". HOME
     * and WORK take precedence over the generic favorite prefix, and a null specific type falls
     * through to the isFavorite check.
     */
    private fun buildAccessibilityLabel(
        specificFavoriteType: SpecificFavoriteType?,
        isFavorite: Boolean,
        isRecentResearch: Boolean,
        label: String,
        name: String,
        city: String,
        distance: String
    ): String {
        var acc = ""
        if (specificFavoriteType == SpecificFavoriteType.HOME) {
            acc += """${activity.getString(R.string.acc_home)},"""
        } else if (specificFavoriteType == SpecificFavoriteType.WORK) {
            acc += "${activity.getString(R.string.acc_work)},"
        } else if (isFavorite) {
            acc += "${activity.getString(R.string.acc_favorite)},"
        }
        // Exactly one of the recent-search or plain-result words is always added, ending with a
        // period.
        acc += if (isRecentResearch) {
            "${activity.getString(R.string.acc_recent_search)}."
        } else {
            "${activity.getString(R.string.acc_result)}."
        }
        // The city is cut before the first "(", so "Lyon (69)" becomes "Lyon ". A city without "("
        // is kept whole.
        acc += label + " " +
                name +
                "," +
                city.substringBefore("(") + "." +
                distance +
                ".${activity.getString(R.string.acc_button)}"
        return acc
    }

    /**
     * Unlike updateItems, distanceEnabled defaults to false, so callers that omit it hide all
     * distances. keepSelection is forwarded to the three-argument base overload together with
     * null.
     */
    fun updateSearch(
        searchTripPointListItem: List<SearchTripPointListItem>,
        searchedTerms: String,
        distanceEnabled: Boolean = false,
        keepSelection: Boolean = false): Boolean {
        this.searchedTerms = searchedTerms
        this.distanceEnabled = distanceEnabled
        return super.updateItems(
            searchTripPointListItem, keepSelection, null
        )
    }
}
