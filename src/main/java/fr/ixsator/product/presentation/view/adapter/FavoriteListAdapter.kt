/*
 * Feeds a RecyclerView list of saved favorites, including addresses, points of interest, stops,
 * stop-line-direction triplets, train stations, bike stations, parkings, trips and lines.
 * getItemViewType and onCreateViewHolder pick one view holder for each kind of item. Each holder
 * casts the AdapterItem it receives in bind and keeps the entity it shows in a field for its click
 * handlers. Taps go to FragmentNavigator or to FavoriteListAdapterCallback. Row menus go through
 * showItemMenu, which keeps the open PopupMenu in the shared currentMenu field, and updateItems
 * dismisses that popup before diffing a new list into items. Holders remove their own row through
 * removeItem, which reports the empty state once the last item is gone.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.BikeStationStatusType
import fr.ixsator.product.domain.type.CategoryImage
import fr.ixsator.product.domain.type.ParkingStatusType
import fr.ixsator.product.domain.type.SpecificFavoriteType
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.infrastructure.dialog.PopUpMenuFactory
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.DockableEntity
import fr.ixsator.product.presentation.model.entity.FavorizableEntity
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.TripEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.favorite.AddressFavoriteItem
import fr.ixsator.product.presentation.model.favorite.BikeStationFavoriteItem
import fr.ixsator.product.presentation.model.favorite.FavoriteItemList
import fr.ixsator.product.presentation.model.favorite.LineFavoriteItem
import fr.ixsator.product.presentation.model.favorite.ParkingFavoriteItem
import fr.ixsator.product.presentation.model.favorite.PoiFavoriteItem
import fr.ixsator.product.presentation.model.favorite.SpecificFavoriteDrawableType
import fr.ixsator.product.presentation.model.favorite.StopFavoriteItem
import fr.ixsator.product.presentation.model.favorite.TrainStationFavoriteItem
import fr.ixsator.product.presentation.model.favorite.TripFavoriteItem
import fr.ixsator.product.presentation.model.mapper.TripMapper
import fr.ixsator.product.presentation.model.plantrip.TripPlannerContextType
import fr.ixsator.product.presentation.model.search.LineSearchHeaderItem
import fr.ixsator.product.presentation.model.type.DockableStatusModelType
import fr.ixsator.product.presentation.view.callback.FavoriteListAdapterCallback
import fr.ixsator.product.presentation.view.callback.MenuListItemCallback
import fr.ixsator.product.presentation.view.callback.PhysicalStopComponentCallback
import fr.ixsator.product.presentation.view.callback.SpecificFavoriteMenuCallback
import fr.ixsator.product.presentation.view.custom.component.BikeStationComponent
import fr.ixsator.product.presentation.view.custom.component.DisruptionLinkComponent
import fr.ixsator.product.presentation.view.custom.component.DisruptionLinkType
import fr.ixsator.product.presentation.view.custom.component.ParkingComponent
import fr.ixsator.product.presentation.view.custom.component.PhysicalStopComponent
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.setTextOrHide
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonOrientation
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonView
import fr.ixsator.product.presentation.view.type.HomeWorkFavoriteVisualState
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType

/**
 * Keeps its rows in the items list held by BaseAdapter, starting from an empty ArrayList. The
 * inner holders reach every provider, factory and navigator passed here through the outer
 * instance. They also call items, currentMenu, removeItem and showItemMenu directly, so a holder
 * can only be created by this adapter.
 */
class FavoriteListAdapter(
    private val drawableProvider: DrawableProvider,
    private val unitProvider: UnitProvider,
    private val colorProvider: ColorProvider,
    private val clickListenerFactory: ClickListenerFactory,
    private val popUpMenuFactory: PopUpMenuFactory,
    private val tripMapper: TripMapper,
    private val callback: FavoriteListAdapterCallback,
    private val fragmentNavigator: FragmentNavigator,
    private val injector: FlavorFragmentComponent,
    private val macaroonConfigurationProvider: MacaroonConfigurationProvider,
    private val eventTracker: EventTracker
) : BaseAdapter(ArrayList()) {

    /**
     * Shared base for rows that show a trip point with a distance. It is abstract and not inner,
     * so it receives the UnitProvider explicitly instead of reading it from the adapter.
     */
    abstract class LocalizedFavoriteViewHolder(itemView: View, val unitProvider: UnitProvider) :
        ViewHolder(itemView) {
        /**
         * Nullable because findViewById returns null on any row layout without a stopDistance
         * view, and bindDistance then does nothing.
         */
        private val distanceView: AppCompatTextView? = itemView.findViewById(R.id.stopDistance)

        /**
         * Builds the text from formatDistance and adds a dash separator in front only when the
         * city name is non-empty, so it reads as a continuation of the city line. For example,
         * city Lyon with distance 250 yields " - " followed by the formatted 250, while an empty
         * city name yields only the formatted distance.
         */
        fun bindDistance(tripPointEntity: TripPointEntity, showDistance: Boolean) {
            val addressString =
                (if (tripPointEntity.cityName.isNotEmpty()) " - " else "") + unitProvider.formatDistance(
                    tripPointEntity.distance
                )

            distanceView?.apply {
                // A distance of -1 or less marks an unknown distance, so the view is hidden even
                // when showDistance is true, while zero is still shown. Hiding it in the else
                // branch also clears a value left behind by a recycled row.
                if (showDistance && tripPointEntity.distance > -1) {
                    text = addressString
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * Row for saved addresses, including the home and work slots. Its menu and tap behaviour
     * depend on the HomeWorkFavoriteVisualState carried by the item.
     */
    inner class AddressViewHolder(itemView: View) :
        LocalizedFavoriteViewHolder(itemView, unitProvider),
        MenuListItemCallback,
        View.OnClickListener,
        SpecificFavoriteMenuCallback {

        /**
         * Both lateinit fields are set in bindAddress and read by onClick, so they hold the values
         * of the last item bound to this holder.
         */
        lateinit var homeWorkFavoriteVisualState: HomeWorkFavoriteVisualState
        lateinit var addressTripPointEntity: TripPointEntity
        /**
         * Looked up lazily on first access and then reused across rebinds, because the view
         * hierarchy of a holder does not change.
         */
        private val addressFavoriteItemMenu by lazy {
            itemView.findViewById<ImageView>(R.id.addressFavoriteItemMenu)
        }

        init {
            ButterKnife.bind(this, itemView)
            itemView.setOnClickListener(this)
        }

        /**
         * The cast assumes getItemViewType sent only AddressFavoriteItem rows to this holder. Any
         * other item would throw ClassCastException.
         */
        override fun bind(adapterItem: AdapterItem) {
            bindAddress(adapterItem as AddressFavoriteItem)
        }

        /**
         * Asks the callback for the specific favorite of this row's type with the flag false,
         * where onEditSpecific passes true for the same type.
         */
        private fun showSpecificFavoriteMenu() {
            val tripPointEntity =
                (items[bindingAdapterPosition] as FavoriteItemList).obtainTripPointEntity()
            callback.notifyFavoriteChanged(
                tripPointEntity.favorizableEntity.specificFavoriteType,
                false
            )
        }

        private fun bindAddress(addressItem: AddressFavoriteItem) {
            val stopNameLabel = itemView.findViewById<TextView>(R.id.stopNameLabel)
            val addressName = itemView.findViewById<TextView>(R.id.stopName)
            val addressCityName = itemView.findViewById<TextView>(R.id.stopCityName)
            val transportOrPoiIcon = itemView.findViewById<ImageView>(R.id.transportOrPoiIcon)
            val isFavoriteIcon = itemView.findViewById<ImageView>(R.id.isFavoriteIcon)

            homeWorkFavoriteVisualState = addressItem.homeWorkFavoriteVisualState
            addressTripPointEntity = addressItem.tripPointEntity

            // Label priority: a HOME type gives the home title and a WORK type gives the work
            // title. An ADDRESS trip point whose category code equals the ADDRESS category name
            // gives the generic address label. Anything else gives the category's own name.
            // Identity comparison works here because enum constants are singletons.
            stopNameLabel?.text = when {
                addressTripPointEntity.favorizableEntity.specificFavoriteType === SpecificFavoriteType.HOME -> itemView.context.getString(
                    R.string.user_profile_home_title
                )
                addressTripPointEntity.favorizableEntity.specificFavoriteType === SpecificFavoriteType.WORK -> itemView.context.getString(
                    R.string.user_profile_fragment_work_title
                )
                addressTripPointEntity.let {
                    it.tripPointType == TripPointType.ADDRESS && it.poiCategoryEntity.code == CategoryImage.ADDRESS.name
                } -> itemView.context.getString(R.string.label_address)
                else -> addressTripPointEntity.poiCategoryEntity.name
            }

            // The icon is chosen from the specific favorite type alone, so a row of type NONE
            // still gets whatever drawable SpecificFavoriteDrawableType maps NONE to.
            val iconDrawable = drawableProvider.getDrawable(
                SpecificFavoriteDrawableType.fromSpecificType(addressTripPointEntity.favorizableEntity.specificFavoriteType).icon
            )

            transportOrPoiIcon?.setImageDrawable(iconDrawable)
            // getDimension returns pixels as a float and toInt truncates it. Both sides use the
            // same value, so the icon stays square.
            transportOrPoiIcon?.layoutParams?.height =
                itemView.resources.getDimension(R.dimen.icon_size).toInt()
            transportOrPoiIcon?.layoutParams?.width =
                itemView.resources.getDimension(R.dimen.icon_size).toInt()

            // A name equal to the localized default home or work label marks a slot created by
            // onSpecificTypeSelected rather than a real address. Such names are shown exactly as
            // they are.
            val isSpecificHome =
                addressItem.tripPointEntity.name == itemView.context.getString(R.string.favorite_specific_home_default_label)
            val isSpecificWork =
                addressItem.tripPointEntity.name == itemView.context.getString(R.string.favorite_specific_work_default_label)
            val isCustomName = !isSpecificHome && !isSpecificWork

            addressName?.text =
                if (isCustomName) addressTripPointEntity.nameWithStreetNumber() else addressItem.tripPointEntity.name
            // The favorite star is shown only for a real address while the list is in the
            // NO_HOME_WORK state. Default slots and every other state hide it.
            isFavoriteIcon?.visibility =
                if (isCustomName) {
                    if (homeWorkFavoriteVisualState == HomeWorkFavoriteVisualState.NO_HOME_WORK) View.VISIBLE else View.GONE
                } else View.GONE

            // An empty city name hides its view, and the same emptiness drops the dash prefix
            // inside bindDistance.
            addressTripPointEntity.cityName.apply {
                addressCityName?.text = this
                addressCityName?.visibility = if (this.isEmpty()) View.GONE else View.VISIBLE
            }

            bindDistance(addressTripPointEntity, addressItem.isShowDistance)
        }

        /**
         * Stores the popup in the adapter-wide field so that updateItems can dismiss it, whichever
         * holder opened it.
         */
        override fun onMenuCreated(popupMenu: PopupMenu) {
            currentMenu = popupMenu
        }

        /**
         * Turns this row into an empty home or work slot whose entity carries only the default
         * label as its name and the chosen type. For example, choosing HOME stores an item named
         * with the default home label. On rebind isSpecificHome is then true, the name is shown
         * unchanged and the favorite star is hidden.
         */
        override fun onSpecificTypeSelected(type: SpecificFavoriteType) {
            val defaultName =
                if (type == SpecificFavoriteType.HOME) R.string.favorite_specific_home_default_label else R.string.favorite_specific_work_default_label
            // layoutPosition is the position as last laid out, which is the row the user tapped.
            // It is read once so that the replacement and the change notification target the same
            // index.
            val adapterPosition = layoutPosition
            // add specific favorite
            val specificTripPointEntity = TripPointEntity(
                name = itemView.context.getString(defaultName),
                favorizableEntity = FavorizableEntity(specificFavoriteType = type)
            )
            items[adapterPosition] = AddressFavoriteItem(specificTripPointEntity)
            notifyItemChanged(adapterPosition)
        }

        /**
         * Drops this row from the list. removeItem also reports the empty state when this was the
         * last row.
         */
        override fun onItemChanged() {
            removeItem(layoutPosition)
        }

        /**
         * Reads the entity from items at bindingAdapterPosition instead of the cached
         * addressTripPointEntity, so it uses the item the adapter currently holds for this row.
         * onMenuClicked also calls it directly in the DEFAULT state.
         */
        override fun onEditSpecific() {
            val tripPointEntity =
                (items[bindingAdapterPosition] as FavoriteItemList).obtainTripPointEntity()
            callback.notifyFavoriteChanged(
                tripPointEntity.favorizableEntity.specificFavoriteType,
                true
            )
        }

        /**
         * In the DEFAULT state a tap on the row goes to the callback for the row's specific type
         * instead of opening the map. In every other state the address opens on the home map.
         */
        override fun onClick(view: View) {
            if (homeWorkFavoriteVisualState == HomeWorkFavoriteVisualState.DEFAULT) {
                showSpecificFavoriteMenu()
            } else {
                fragmentNavigator.openHomeMap(addressTripPointEntity)
            }
        }

        /**
         * In the DEFAULT state the menu button skips the popup and goes straight to onEditSpecific.
         * Otherwise the holder is passed both as menu callback and as specific favorite callback.
         * The menu resource then depends on whether a home or work favorite is already selected.
         */
        @OnClick(R.id.addressFavoriteItemMenu)
        internal fun onMenuClicked() {
            val tripPointEntity =
                (items[bindingAdapterPosition] as FavoriteItemList).obtainTripPointEntity()
            if (homeWorkFavoriteVisualState != HomeWorkFavoriteVisualState.DEFAULT) {
                showItemMenu(
                    clickListenerFactory.createFavoriteTripPointItemMenuClickListener(
                        tripPointEntity,
                        this,
                        this
                    ),
                    addressFavoriteItemMenu,
                    if (homeWorkFavoriteVisualState == HomeWorkFavoriteVisualState.HOME_WORK_ALREADY_SELECTED) R.menu.specific_favorite_address_item_menu else R.menu.favorite_address_item_menu
                )
            } else {
                onEditSpecific()
            }
        }
    }

    /**
     * Bike station row whose display is handled by BikeStationComponent. The component also
     * receives this holder as its callback.
     */
    private inner class BikeStationViewHolder(itemView: View) :
        LocalizedFavoriteViewHolder(itemView, unitProvider),
        MenuListItemCallback,
        View.OnClickListener {
        private val bikeStationItem by lazy {
            itemView.findViewById<BikeStationComponent>(R.id.bikeStationItem)
        }

        lateinit var bikeStationTripPointEntity: TripPointEntity

        init {
            ButterKnife.bind(this, itemView)
            itemView.setOnClickListener(this)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindBikeStation(adapterItem as BikeStationFavoriteItem)
        }

        private fun bindBikeStation(bikeStationFavoriteItem: BikeStationFavoriteItem) {
            bikeStationTripPointEntity = bikeStationFavoriteItem.tripPointEntity
            with(bikeStationTripPointEntity) {
                // Only the first dockable entity decides the status, and an empty list falls back
                // to DockableEntity.DEFAULT's status. Open, vehicle-almost-empty and
                // spot-almost-empty all count as open, closed maps to closed, and any other status
                // maps to unknown.
                val status = when (dockableEntityList.firstOrNull()?.status ?: DockableEntity.DEFAULT.status) {
                    DockableStatusModelType.OPEN,
                    DockableStatusModelType.VEHICLE_ALMOST_EMPTY,
                    DockableStatusModelType.SPOT_ALMOST_EMPTY -> BikeStationStatusType.OPEN
                    DockableStatusModelType.CLOSED -> BikeStationStatusType.CLOSED
                    else -> BikeStationStatusType.UNKNOWN
                }

                bikeStationItem.bikeStationCategoryType?.text = poiCategoryEntity.name

                // The component receives its injected members before bind is called on it. This
                // injection repeats on every rebind of the same holder.
                injector.inject(bikeStationItem)

                // Inside with(), this is the TripPointEntity, while this@BikeStationViewHolder
                // passes the holder as the callback.
                bikeStationItem.bind(
                    this,
                    status,
                    this@BikeStationViewHolder,
                    bikeStationFavoriteItem.isShowDistance
                )
            }
        }

        override fun onMenuCreated(popupMenu: PopupMenu) {
            currentMenu = popupMenu
        }

        override fun onItemChanged() {
            removeItem(layoutPosition)
        }

        /**
         * Editing a specific favorite does nothing for this row type. Only the address and POI
         * rows forward it to the callback.
         */
        override fun onEditSpecific() {
            noOp()
        }

        /**
         * A tap anywhere on the row opens the station on the home map.
         */
        override fun onClick(view: View) {
            fragmentNavigator.openHomeMap(bikeStationTripPointEntity)
        }
    }

    /**
     * Parking row that follows the bike station row, but it also hands the category icon to
     * ParkingComponent.
     */
    private inner class ParkingViewHolder(itemView: View) :
        LocalizedFavoriteViewHolder(itemView, unitProvider),
        MenuListItemCallback,
        View.OnClickListener {

        private val parkingItem by lazy {
            itemView.findViewById<ParkingComponent>(R.id.parkingItem)
        }

        lateinit var parkingEntity: TripPointEntity

        init {
            ButterKnife.bind(this, itemView)
            itemView.setOnClickListener(this)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindParking(adapterItem as ParkingFavoriteItem)
        }

        private fun bindParking(parkingFavoriteItem: ParkingFavoriteItem) {
            parkingEntity = parkingFavoriteItem.tripPointEntity
            with(parkingEntity) {

                val parkingCategoryIcon = drawableProvider.getDrawable(poiCategoryEntity.icon)
                // Same status reduction as the bike station row, mapped to ParkingStatusType: it
                // uses the first dockable entity only and the DEFAULT status when there is none.
                val status = when (dockableEntityList.firstOrNull()?.status ?: DockableEntity.DEFAULT.status) {
                    DockableStatusModelType.OPEN,
                    DockableStatusModelType.VEHICLE_ALMOST_EMPTY,
                    DockableStatusModelType.SPOT_ALMOST_EMPTY -> ParkingStatusType.OPEN
                    DockableStatusModelType.CLOSED -> ParkingStatusType.CLOSED
                    else -> ParkingStatusType.UNKNOWN
                }

                parkingItem.parkingCategoryType?.text = poiCategoryEntity.name

                // As with the bike station, injection comes before bind so the component has its
                // members when it is bound.
                injector.inject(parkingItem)

                parkingItem.bind(
                    this, parkingCategoryIcon, status, this@ParkingViewHolder,
                    parkingFavoriteItem.isShowDistance
                )
            }
        }

        override fun onMenuCreated(popupMenu: PopupMenu) {
            currentMenu = popupMenu
        }

        override fun onItemChanged() {
            removeItem(layoutPosition)
        }

        override fun onEditSpecific() {
            noOp()
        }

        override fun onClick(view: View) {
            fragmentNavigator.openHomeMap(parkingEntity)
        }
    }

    /**
     * Point-of-interest row with a menu whose resource depends on the home/work visual state.
     */
    inner class PoiViewHolder(itemView: View) : LocalizedFavoriteViewHolder(itemView, unitProvider),
        MenuListItemCallback, View.OnClickListener {

        lateinit var poiTripPointEntity: TripPointEntity
        lateinit var homeWorkFavoriteVisualState: HomeWorkFavoriteVisualState
        private val poiFavoriteItemMenu by lazy {
            itemView.findViewById<ImageView>(R.id.poiFavoriteItemMenu)
        }

        init {
            ButterKnife.bind(this, itemView)
            itemView.setOnClickListener(this)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindPoi(adapterItem as PoiFavoriteItem)
        }

        private fun bindPoi(poiFavoriteItem: PoiFavoriteItem) {
            val stopNameLabel = itemView.findViewById<TextView>(R.id.stopNameLabel)
            val poiName = itemView.findViewById<TextView>(R.id.stopName)
            val poiCityname = itemView.findViewById<TextView>(R.id.stopCityName)
            val poiAddressname = itemView.findViewById<TextView>(R.id.stopAddress)
            val transportOrPoiIcon = itemView.findViewById<ImageView>(R.id.transportOrPoiIcon)
            val isFavoriteIcon = itemView.findViewById<ImageView>(R.id.isFavoriteIcon)

            poiTripPointEntity = poiFavoriteItem.tripPointEntity

            stopNameLabel?.text = poiTripPointEntity.poiCategoryEntity.name
            homeWorkFavoriteVisualState = poiFavoriteItem.homeWorkFavoriteVisualState

            // A POI without a specific type uses its category icon. A POI saved as home or work
            // uses the specific-type drawable instead.
            if (poiTripPointEntity.favorizableEntity.specificFavoriteType === SpecificFavoriteType.NONE) {
                transportOrPoiIcon?.setImageDrawable(drawableProvider.getDrawable(poiTripPointEntity.poiCategoryEntity.icon))
            } else {
                val iconDrawable = drawableProvider.getDrawable(
                    SpecificFavoriteDrawableType.fromSpecificType(poiTripPointEntity.favorizableEntity.specificFavoriteType).icon
                )

                transportOrPoiIcon?.setImageDrawable(iconDrawable)
            }
            transportOrPoiIcon?.layoutParams?.height =
                itemView.resources.getDimension(R.dimen.icon_size).toInt()
            transportOrPoiIcon?.layoutParams?.width =
                itemView.resources.getDimension(R.dimen.icon_size).toInt()

            // Unlike the address row, the star is set visible on every bind of a POI.
            isFavoriteIcon?.visibility = View.VISIBLE

            poiName?.text = poiTripPointEntity.nameWithStreetNumber()
            // The accessibility drawable goes in the start slot. Passing 0 for a point that is not
            // accessible clears an icon left by a recycled row.
            poiName?.setCompoundDrawablesWithIntrinsicBounds(
                if (poiTripPointEntity.isAccessible) R.drawable.ic_tiny_pmr else 0,
                0,
                0,
                0
            )
            poiCityname?.text = poiTripPointEntity.cityName

            // The street number fills the address line, which is hidden when the text is empty or
            // null.
            poiAddressname?.text = poiTripPointEntity.streetNumber
            poiAddressname?.let {
                it.visibility = if ((it.text ?: "").isNotEmpty()) View.VISIBLE else View.GONE
            }

            bindDistance(poiTripPointEntity, poiFavoriteItem.isShowDistance)
        }

        override fun onMenuCreated(popupMenu: PopupMenu) {
            currentMenu = popupMenu
        }

        override fun onItemChanged() {
            removeItem(layoutPosition)
        }

        /**
         * Same as the address row: it reads the current item from items and passes its specific
         * type to the callback with true.
         */
        override fun onEditSpecific() {
            val tripPointEntity =
                (items[bindingAdapterPosition] as FavoriteItemList).obtainTripPointEntity()
            callback.notifyFavoriteChanged(
                tripPointEntity.favorizableEntity.specificFavoriteType,
                true
            )
        }

        override fun onClick(view: View) {
            fragmentNavigator.openHomeMap(poiTripPointEntity)
        }

        /**
         * Passes null where the address row passes itself as the specific favorite callback. The
         * HOME_WORK_ALREADY_SELECTED state swaps in the same specific menu resource that the
         * address row uses.
         */
        @OnClick(R.id.poiFavoriteItemMenu)
        internal fun onMenuClicked() {
            val tripPointEntity =
                (items[bindingAdapterPosition] as FavoriteItemList).obtainTripPointEntity()
            showItemMenu(
                clickListenerFactory.createFavoriteTripPointItemMenuClickListener(
                    tripPointEntity,
                    this,
                    null
                ),
                poiFavoriteItemMenu,
                if (homeWorkFavoriteVisualState == HomeWorkFavoriteVisualState.HOME_WORK_ALREADY_SELECTED) R.menu.specific_favorite_address_item_menu else R.menu.favorite_trip_point_item_menu
            )
        }
    }

    /**
     * Plain stop row, used for any stop that getItemViewType does not route to the triplet layout.
     * Of its PhysicalStopComponentCallback methods, only onStopTripPointPairSelected does
     * anything.
     */
    inner class StopViewHolder(itemView: View) :
        LocalizedFavoriteViewHolder(itemView, unitProvider),
        MenuListItemCallback,
        PhysicalStopComponentCallback,
        View.OnClickListener {
        lateinit var stopTripPointEntity: TripPointEntity
        private val nextPassingTimesList by lazy {
            itemView.findViewById<RecyclerView>(R.id.nextPassingTimesList)
        }
        private val stopFavoriteItemMenu by lazy {
            itemView.findViewById<ImageView>(R.id.stopFavoriteItemMenu)
        }

        init {
            ButterKnife.bind(this, itemView)
            itemView.setOnClickListener(this)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindStop(adapterItem as StopFavoriteItem)
        }

        private fun bindStop(stopFavoriteItem: StopFavoriteItem) {
            val stopNameLabel = itemView.findViewById<TextView>(R.id.stopNameLabel)
            val stopName = itemView.findViewById<TextView>(R.id.stopName)
            val stopCityname = itemView.findViewById<TextView>(R.id.stopCityName)
            val stopAddressname = itemView.findViewById<TextView>(R.id.stopAddress)

            stopTripPointEntity = stopFavoriteItem.tripPointEntity

            // The localized stop prefix and the stop name are joined with a single space. The
            // category label view is hidden further down instead.
            val stopLabel = itemView.context.getString(R.string.stop_prefix) + " " + stopTripPointEntity.name
            stopName?.text = stopLabel
            stopCityname?.text = stopTripPointEntity.cityName
            stopAddressname?.text = stopTripPointEntity.streetNumber

            // An empty or null street number hides the address line.
            stopAddressname?.let {
                val address = it.text ?: ""
                it.setVisibleOrGone(address.isNotEmpty())
            }

            // Next passing times and the category label are hidden on every bind of a plain stop.
            nextPassingTimesList?.setVisibleOrGone(false)
            stopNameLabel?.setVisibleOrGone(false)

            bindDistance(stopTripPointEntity, stopFavoriteItem.isShowDistance)
        }

        override fun onMenuCreated(popupMenu: PopupMenu) {
            currentMenu = popupMenu
        }

        override fun onItemChanged() {
            removeItem(layoutPosition)
        }

        override fun onEditSpecific() {
            noOp()
        }

        override fun onPhysicalStopTimetableClicked() {
            noOp()
        }

        override fun onPhysicalStopTripPointClicked(tripPointEntity: TripPointEntity) {
            noOp()
        }

        /**
         * Only the first trip point opens the stop detail, and the paired point is ignored.
         */
        override fun onStopTripPointPairSelected(
            tripPointEntity: TripPointEntity,
            otherTripPointEntity: TripPointEntity?
        ) {
            fragmentNavigator.openStopDetail(tripPointEntity)
        }

        /**
         * The row tap and the showFavoriteOnMap button both open the same stop on the home map.
         */
        override fun onClick(view: View) {
            fragmentNavigator.openHomeMap(stopTripPointEntity)
        }

        /**
         * Plain stops get the generic trip point menu, with null as the specific favorite
         * callback.
         */
        @OnClick(R.id.stopFavoriteItemMenu)
        internal fun onMenuClicked() {
            val tripPointEntity =
                (items[bindingAdapterPosition] as FavoriteItemList).obtainTripPointEntity()
            showItemMenu(
                clickListenerFactory.createFavoriteTripPointItemMenuClickListener(
                    tripPointEntity,
                    this,
                    null
                ),
                stopFavoriteItemMenu,
                R.menu.favorite_trip_point_item_menu
            )
        }

        @OnClick(R.id.showFavoriteOnMap)
        fun showFavoriteOnMap() {
            fragmentNavigator.openHomeMap(stopTripPointEntity)
        }
    }

    /**
     * Row for a favorite stop saved with a line and direction. PhysicalStopComponent renders it
     * from the first line of the stop.
     */
    inner class TripletViewHolder(itemView: View) : LocalizedFavoriteViewHolder(itemView, unitProvider),
        MenuListItemCallback,
        View.OnClickListener {
        lateinit var stopTripPointEntity: TripPointEntity
        private val stopFavoriteItemMenu by lazy {
            itemView.findViewById<ImageView>(R.id.stopFavoriteItemMenu)
        }
        private val physicalStopItem by lazy {
            itemView.findViewById<PhysicalStopComponent>(R.id.physicalStopItem)
        }

        init {
            ButterKnife.bind(this, itemView)
            itemView.setOnClickListener(this)
        }

        override fun bind(adapterItem: AdapterItem) {
            // Delegates to the private overload, which the cast selects by its parameter type.
            bind(adapterItem as StopFavoriteItem)
        }

        private fun bind(stopFavoriteItem: StopFavoriteItem) {
            val stopNameLabel = itemView.findViewById<TextView>(R.id.stopNameLabel)

            stopTripPointEntity = stopFavoriteItem.tripPointEntity

            stopNameLabel?.visibility = View.GONE
            // A distance of -1 or less means unknown, as in bindDistance.
            val hasDistance = stopTripPointEntity.distance > -1

            // Every line-based argument uses only the first entry of lineEntityList. The direction
            // is matched by comparing each direction's type code with the direction stored on the
            // favorite. The distance string is empty unless showing is enabled and the distance is
            // known.
            physicalStopItem.initialize(
                injector,
                stopTripPointEntity.name,
                stopTripPointEntity.cityName,
                if (stopFavoriteItem.isShowDistance && hasDistance) unitProvider.formatDistance(stopTripPointEntity.distance) else "",
                stopTripPointEntity.lineEntityList.firstOrNull()?.lineDirectionList?.find {
                    // Destinations come from the matched direction's next passing times, with a
                    // null destination turned into an empty string. The fallback is a one-element
                    // list holding the first direction's name, or an empty string. It applies only
                    // when no direction matches or there is no list, so a matched direction with
                    // no passing times gives an empty list.
                    it.lineDirectionType.code() == stopTripPointEntity.favorizableEntity.direction
                }?.nextPassingTimeList?.map { it.destination ?: "" } ?: listOf(stopTripPointEntity.lineEntityList.firstOrNull()?.lineDirectionList?.firstOrNull()?.lineDirectionName ?: ""),
                stopTripPointEntity.lineEntityList.firstOrNull()?.networkName ?: "",
                stopTripPointEntity.lineEntityList.firstOrNull(),
                stopTripPointEntity.lineEntityList.firstOrNull()?.lineDirectionList?.find {
                    // The same direction lookup is repeated for the passing times, which default
                    // to an empty list.
                    it.lineDirectionType.code() == stopTripPointEntity.favorizableEntity.direction
                }?.nextPassingTimeList ?: listOf(),
                macaroonConfigurationProvider,
                colorProvider,
                disruptionLinkTypeList = DisruptionLinkType.buildLinks(stopTripPointEntity, stopTripPointEntity.lineEntityList.firstOrNull(), stopTripPointEntity.lineEntityList.firstOrNull()?.isDisruptedLine == true),
                isFavorite = true,
                onPostDisruptionLinkClick = { },
                onStopScheduleClick = { notifyStopCallback() }
            )
        }

        override fun onMenuCreated(popupMenu: PopupMenu) {
            currentMenu = popupMenu
        }

        /**
         * Schedule taps on the component reach the adapter callback with this row's stop entity.
         */
        private fun notifyStopCallback() {
            callback.onTripPointSelected(stopTripPointEntity)
        }

        override fun onItemChanged() {
            removeItem(layoutPosition)
        }

        override fun onEditSpecific() {
            noOp()
        }

        /**
         * A stop with at least one line opens the stop detail, and any other stop opens the home
         * map. getItemViewType creates rows of this type only when lines exist.
         */
        override fun onClick(view: View) {
            if (stopTripPointEntity.lineEntityList.isNotEmpty()) {
                fragmentNavigator.openStopDetail(stopTripPointEntity)
            } else
                fragmentNavigator.openHomeMap(stopTripPointEntity)
        }

        @OnClick(R.id.stopFavoriteItemMenu)
        internal fun onMenuClicked() {
            val tripPointEntity =
                (items[bindingAdapterPosition] as FavoriteItemList).obtainTripPointEntity()
            showItemMenu(
                clickListenerFactory.createFavoriteTripPointItemMenuClickListener(
                    tripPointEntity,
                    this,
                    null
                ),
                stopFavoriteItemMenu,
                R.menu.favorite_trip_point_item_menu
            )
        }
    }

    /**
     * Unlike the other trip point rows, the row itself is not registered as a click target. The
     * map opens only from the showTrainStationOnMap button.
     */
    inner class TrainStationViewHolder(itemView: View) : LocalizedFavoriteViewHolder(itemView, unitProvider),
        MenuListItemCallback {

        lateinit var trainStationTripPointEntity: TripPointEntity
        private val trainFavoriteItemMenu by lazy {
            itemView.findViewById<ImageView>(R.id.trainFavoriteItemMenu)
        }
        /**
         * Stays true until the first bind copies the item's flag. Its value picks the menu
         * resource in onMenuClicked.
         */
        var isStop = true

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindTrainStation(adapterItem as TrainStationFavoriteItem)
        }

        private fun bindTrainStation(trainStationFavoriteItem: TrainStationFavoriteItem) {
            val stopNameLabel = itemView.findViewById<TextView>(R.id.stopNameLabel)
            val trainStationLine = itemView.findViewById<TextView>(R.id.stopName)
            val trainStationName = itemView.findViewById<TextView>(R.id.stopCityName)
            val trainStationAddress = itemView.findViewById<TextView>(R.id.stopAddress)

            trainStationTripPointEntity = trainStationFavoriteItem.tripPointEntity

            // The label line shows the train station prefix on every bind. The station name goes
            // in the stopName view and the city in stopCityName.
            stopNameLabel?.text =
                itemView.context.getString(R.string.train_station_prefix)

            isStop = trainStationFavoriteItem.isStop

            trainStationLine?.text = trainStationTripPointEntity.name
            trainStationLine?.setCompoundDrawablesWithIntrinsicBounds(
                if (trainStationTripPointEntity.isAccessible) R.drawable.ic_tiny_pmr else 0,
                0,
                0,
                0
            )
            trainStationName?.text = trainStationTripPointEntity.cityName
            trainStationAddress?.text = trainStationTripPointEntity.streetNumber
            trainStationAddress?.let {
                it.visibility = if ((it.text ?: "").isNotEmpty()) View.VISIBLE else View.GONE
            }

            bindDistance(trainStationTripPointEntity, trainStationFavoriteItem.isShowDistance)
        }

        override fun onMenuCreated(popupMenu: PopupMenu) {
            currentMenu = popupMenu
        }

        override fun onItemChanged() {
            removeItem(layoutPosition)
        }

        override fun onEditSpecific() {
            noOp()
        }

        @OnClick(R.id.trainFavoriteItemMenu)
        internal fun onMenuClicked() {
            val tripPointEntity =
                (items[bindingAdapterPosition] as FavoriteItemList).obtainTripPointEntity()

            // A station flagged as a stop gets the train station menu. Any other station gets the
            // generic trip point menu.
            showItemMenu(
                clickListenerFactory.createFavoriteTripPointItemMenuClickListener(
                    tripPointEntity,
                    this,
                    null
                ),
                trainFavoriteItemMenu,
                if (isStop) R.menu.favorite_train_station_item_menu else R.menu.favorite_trip_point_item_menu
            )
        }

        @OnClick(R.id.showTrainStationOnMap)
        fun showFavoriteOnMap() {
            fragmentNavigator.openHomeMap(trainStationTripPointEntity)
        }
    }

    /**
     * Saved trip row showing departure and arrival. It extends the plain ViewHolder because it has
     * no distance to show.
     */
    inner class TripViewHolder(itemView: View) : ViewHolder(itemView), MenuListItemCallback {
        lateinit var tripEntity: TripEntity
        private val tripPointArrivalName by lazy {
            itemView.findViewById<TextView>(R.id.tripPointArrivalName)
        }
        private val tripPointDepartureName by lazy {
            itemView.findViewById<TextView>(R.id.tripPointDepartureName)
        }
        private val tripFavoriteItemMenu by lazy {
            itemView.findViewById<ImageView>(R.id.tripFavoriteItemMenu)
        }

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindTrip(adapterItem as TripFavoriteItem)
        }

        private fun bindTrip(tripFavoriteItem: TripFavoriteItem) {
            tripEntity = tripFavoriteItem.tripEntity
            // nameWithCityName is used for both ends, so each point reads with its city.
            tripPointArrivalName?.text = tripFavoriteItem.tripEntity.arrival.nameWithCityName()
            tripPointDepartureName?.text = tripFavoriteItem.tripEntity.departure.nameWithCityName()
        }

        override fun onMenuCreated(popupMenu: PopupMenu) {
            currentMenu = popupMenu
        }

        override fun onItemChanged() {
            removeItem(layoutPosition)
        }

        override fun onEditSpecific() {
            noOp()
        }

        @OnClick(R.id.tripFavoriteItemMenu)
        internal fun onMenuClicked() {
            // The trip menu listener receives the trip entity and the TripMapper rather than a
            // trip point.
            showItemMenu(
                clickListenerFactory.createFavoriteTripItemMenuClickListener(
                    tripEntity,
                    this,
                    tripMapper
                ),
                tripFavoriteItemMenu,
                R.menu.favorite_trip_item_menu
            )
        }

        @OnClick(R.id.trip_layout)
        internal fun onTripClicked() {
            // The selection is tracked before navigation, with the departure and arrival names as
            // the from and to parameters. The planner is then opened in the OPEN_WITH_TRIP context
            // with this trip.
            eventTracker.trackEvent(
                EventTracker.EventType.FAVORITE_TRIP_SELECT, listOf(
                    EventTracker.EventParameter.FAVORITE_TRIP_SELECTED_FROM to tripEntity.departure.name,
                    EventTracker.EventParameter.FAVORITE_TRIP_SELECTED_TO to tripEntity.arrival.name
                )
            )
            fragmentNavigator.openTripPlanner(
                tripPlannerContextType = TripPlannerContextType.OPEN_WITH_TRIP,
                tripEntity = tripEntity
            )
        }
    }

    /**
     * Saved line row showing the line badge, name and network, plus a disruption link when the
     * line is disrupted.
     */
    inner class LineViewHolder(itemView: View) : ViewHolder(itemView), MenuListItemCallback {
        lateinit var lineEntity: LineEntity
        private val disruptionLink by lazy {
            itemView.findViewById<DisruptionLinkComponent>(R.id.disruptionLink)
        }
        private val favoriteLineName by lazy {
            itemView.findViewById<TextView>(R.id.favoriteLineName)
        }
        private val favoriteLineNetwork by lazy {
            itemView.findViewById<TextView>(R.id.favoriteLineNetwork)
        }
        private val lineLinearLayout by lazy {
            itemView.findViewById<View>(R.id.lineLinearLayout)
        }
        private val lineFavoriteItemMenu by lazy {
            itemView.findViewById<ImageView>(R.id.lineFavoriteItemMenu)
        }
        private val lineIconContainer by lazy {
            itemView.findViewById<MacaroonView>(R.id.lineIconContainer)
        }

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bind(adapterItem: AdapterItem) {
            bind(adapterItem as LineFavoriteItem)
        }

        private fun bind(tripFavoriteItem: LineFavoriteItem) {
            // Only the first line of the trip point is shown. Indexing with [0] throws on an empty
            // list, so a LineFavoriteItem must carry at least one line.
            lineEntity = tripFavoriteItem.tripPointEntity.lineEntityList[0]

            // The badge background is the parsed line color or a default. contrastColor computes
            // the text color from the same line color value.
            lineIconContainer?.configure(
                macaroonConfiguration = macaroonConfigurationProvider.getConfigurationFor(
                    lineEntity.transportModeType
                ),
                macaroonOrientation = MacaroonOrientation.Horizontal,
                transportModeIconRes = TransportModeDrawableType.fromTransportMode(lineEntity.transportModeType).iconRes,
                lineNumber = lineEntity.lineNumber,
                backgroundColor = colorProvider.parseColorOrDefault(lineEntity.lineColor),
                textColor = colorProvider.contrastColor(lineEntity.lineColor),
                hasDisruption = lineEntity.isDisruptedLine
            )

            // Injection and binding happen only for disrupted lines. The visibility call after the
            // if hides the link on every other bind, including on recycled holders that showed
            // one.
            if (lineEntity.isDisruptedLine) {
                injector.inject(disruptionLink)
                disruptionLink.bind(
                    disruptionLinkTypeList = DisruptionLinkType.buildLinks(
                        firstStop = null,
                        line = lineEntity,
                        hasDisruptedLine = true
                    ),
                    onPostClick = { }
                )
            }
            disruptionLink?.setVisibleOrGone(lineEntity.isDisruptedLine)
            favoriteLineName?.setTextOrHide(lineEntity.lineName)
            // A blank network name falls back to the operator name. For the separator that
            // follows: with five items, the row at position 4 shows it because 5 <= 5. The row at
            // position 2 shows it only if items[3] is a LineSearchHeaderItem, and the size check
            // in the second clause keeps that index in range.
            favoriteLineNetwork?.setTextOrHide(
                lineEntity.networkName.ifBlank { lineEntity.operatorEntity.name }
            )
            // the separator is shown on the last line of the list or of a section
            lineLinearLayout.setVisibleOrGone(
                this@FavoriteListAdapter.items.size <= adapterPosition + 1 ||
                    (
                        this@FavoriteListAdapter.items.size > adapterPosition + 1 &&
                            this@FavoriteListAdapter.items[adapterPosition + 1] is LineSearchHeaderItem
                        )
            )
            itemView.invalidate()
        }

        override fun onMenuCreated(popupMenu: PopupMenu) {
            currentMenu = popupMenu
        }

        override fun onItemChanged() {
            removeItem(layoutPosition)
        }

        override fun onEditSpecific() {
            noOp()
        }

        @OnClick(R.id.lineFavoriteItemMenu)
        internal fun onMenuClicked() {
            // Lines reuse the trip menu resource, but with a line-specific listener built from the
            // line entity and TripMapper.
            showItemMenu(
                clickListenerFactory.createFavoriteLineItemMenuClickListener(
                    lineEntity,
                    this,
                    tripMapper
                ),
                lineFavoriteItemMenu,
                R.menu.favorite_trip_item_menu
            )
        }

        /**
         * Tapping the line name area opens that line's timetable.
         */
        @OnClick(R.id.line_trip_name)
        internal fun onTripClicked() {
            fragmentNavigator.openTimeTableLine(lineEntity)
        }
    }

    /**
     * The one popup known to the adapter. showItemMenu and every holder's onMenuCreated overwrite
     * it, so updateItems can only dismiss the most recent popup.
     */
    private var currentMenu: PopupMenu? = null

    /**
     * Casts every item currently held to FavoriteItemList for FavoriteListDiffUtilCallback. Any
     * other AdapterItem in items makes the cast throw.
     */
    private fun createDiffCallback(list: List<AdapterItem>): FavoriteListDiffUtilCallback {
        return FavoriteListDiffUtilCallback(
            list,
            items.map {
                it as FavoriteItemList
            }
        )
    }

    /**
     * The popup is stored before it is shown, so an update that arrives while it is open can
     * dismiss it.
     */
    private fun showItemMenu(listener: PopupMenu.OnMenuItemClickListener, view: View, resourceMenu: Int) {
        currentMenu = popUpMenuFactory.createPopUpMenu(view, listener, resourceMenu)
        currentMenu?.show()
    }

    /**
     * Removes by index and sends a removal notification rather than a full refresh. When the list
     * becomes empty, the callback switches to the no-favorite state. Callers pass the holder's
     * layoutPosition.
     */
    private fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
        if (items.isEmpty()) {
            callback.showNoFavoriteState()
        }
    }

    /**
     * Closes any open row menu first, because its listener was built from an entity of the old
     * list. DiffUtil.calculateDiff runs synchronously on the calling thread, comparing the current
     * items with newItems. The result, the list and initialChange go to BaseAdapter.updateItems,
     * whose Boolean is returned.
     */
    fun updateItems(newItems: List<AdapterItem>, initialChange: Boolean): Boolean {
        currentMenu?.dismiss()
        val diffResult = DiffUtil.calculateDiff(createDiffCallback(newItems))
        return super.updateItems(newItems, initialChange, diffResult)
    }

    /**
     * Stops split in two: a favorite triplet with at least one line uses the physical stop layout,
     * and any other stop uses the plain stop layout. Unknown items fall back to the POI type. For
     * example, a StopFavoriteItem whose isFavoriteTriplet is true but whose line list is empty
     * gets TYPE_STOP.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is StopFavoriteItem -> {
                with(items[position] as StopFavoriteItem) {
                    with(tripPointEntity) {
                        if (isFavoriteTriplet() && lineEntityList.isNotEmpty()) {
                            TYPE_TRIPLET_STOP
                        } else TYPE_STOP
                    }
                }
            }
            is TrainStationFavoriteItem -> TYPE_TRAIN_STATION
            is BikeStationFavoriteItem -> TYPE_BIKE_STATION
            is TripFavoriteItem -> TYPE_TRIP
            is ParkingFavoriteItem -> TYPE_PARKING
            is PoiFavoriteItem, -> TYPE_POI
            is AddressFavoriteItem -> TYPE_ADDRESS
            is LineFavoriteItem -> TYPE_LINE
            else -> TYPE_POI
        }
    }

    /**
     * TYPE_STOP and TYPE_TRIPLET share StopViewHolder and its layout. Any unknown view type falls
     * back to the POI row, matching the default in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_STOP, TYPE_TRIPLET -> StopViewHolder(parent.inflateView(R.layout.favorite_item_type_stop))
            TYPE_PARKING -> ParkingViewHolder(parent.inflateView(R.layout.parking_item))
            TYPE_TRIP -> TripViewHolder(parent.inflateView(R.layout.favorite_item_type_trip))
            TYPE_BIKE_STATION -> BikeStationViewHolder(parent.inflateView(R.layout.bike_station_item))
            TYPE_POI -> PoiViewHolder(parent.inflateView(R.layout.favorite_item_type_poi))
            TYPE_TRAIN_STATION -> TrainStationViewHolder(parent.inflateView(R.layout.favorite_item_type_train_station))
            TYPE_ADDRESS -> AddressViewHolder(parent.inflateView(R.layout.favorite_item_type_address))
            TYPE_TRIPLET_STOP -> TripletViewHolder(parent.inflateView(R.layout.physical_stop_item))
            TYPE_LINE -> LineViewHolder(parent.inflateView(R.layout.favorite_item_type_line))
            else -> PoiViewHolder(parent.inflateView(R.layout.favorite_item_type_poi))
        }
    }

    /**
     * View type ids only need to differ from one another. RecyclerView uses them to keep the
     * holders of each kind in separate pools.
     */
    companion object Constant {
        private const val TYPE_STOP = 100
        private const val TYPE_TRIPLET = 200
        private const val TYPE_POI = 300
        private const val TYPE_BIKE_STATION = 400
        private const val TYPE_PARKING = 500
        private const val TYPE_TRAIN_STATION = 600
        private const val TYPE_ADDRESS = 700
        private const val TYPE_TRIP = 800
        private const val TYPE_TRIPLET_STOP = 900
        private const val TYPE_LINE = 1000
    }
}
