/*
 * Binds an "around me" list of AdapterItem objects to row views, choosing one row layout and view
 * holder for the whole adapter from aroundMeType. The one exception is logical stop items, which
 * get their own row type. Each holder's bind casts the item to one concrete class, so the list
 * must hold items of the class that matches the adapter's type. Every holder reads the adapter's
 * mutable showDistance flag when it binds, and replaceItems changes that flag. Row clicks go
 * either to AroundMeItemClickCallback or to listeners built by ClickListenerFactory; the shared
 * injector fills the custom row components before they are bound.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.data.translator.ColorTranslator
import fr.ixsator.product.domain.type.BikeStationStatusType
import fr.ixsator.product.domain.type.ParkingStatusType
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.aroundMe.AroundMeBikeStationItem
import fr.ixsator.product.presentation.model.aroundMe.AroundMeCarSharingOfferItem
import fr.ixsator.product.presentation.model.aroundMe.AroundMeLogicalStopItem
import fr.ixsator.product.presentation.model.aroundMe.AroundMeNetWorkPoiItem
import fr.ixsator.product.presentation.model.aroundMe.AroundMeParkingItem
import fr.ixsator.product.presentation.model.aroundMe.AroundMePhysicalStopItem
import fr.ixsator.product.presentation.model.aroundMe.AroundMePoiItem
import fr.ixsator.product.presentation.model.aroundMe.AroundMeStationItem
import fr.ixsator.product.presentation.model.entity.DockableEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.plantrip.TripPlannerContextType
import fr.ixsator.product.presentation.model.type.DockableStatusModelType
import fr.ixsator.product.presentation.view.callback.AroundMeItemClickCallback
import fr.ixsator.product.presentation.view.custom.component.BikeStationComponent
import fr.ixsator.product.presentation.view.custom.component.DisruptionLinkType
import fr.ixsator.product.presentation.view.custom.component.ParkingComponent
import fr.ixsator.product.presentation.view.custom.component.PhysicalStopComponent
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonView
import fr.ixsator.product.presentation.view.fragment.fragmentType.DetailsFragmentType
import fr.ixsator.product.presentation.view.type.AroundMeType
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType

/**
 * The incoming list is copied with toMutableList before it is handed to BaseAdapter. showDistance
 * is the only constructor property declared var, so it is the one piece of adapter state that
 * changes after construction.
 */
class AroundMeTripPointAdapter(
    aroundMeListItem: List<AdapterItem>,
    private val drawableProvider: DrawableProvider,
    private val aroundMeType: AroundMeType,
    private val unitProvider: UnitProvider,
    private val colorProvider: ColorProvider,
    private val clickListenerFactory: ClickListenerFactory,
    private val callback: AroundMeItemClickCallback,
    private val imageManager: ImageManager,
    private val macaroonConfigurationProvider: MacaroonConfigurationProvider,
    private val injector: FlavorFragmentComponent,
    private var showDistance: Boolean,
    private val colorTranslator: ColorTranslator
) : BaseAdapter(aroundMeListItem.toMutableList()) {

    /**
     * Sets showDistance before delegating to updateItems, so holders bound after the update read
     * the new flag. It passes null as the third argument and returns whatever updateItems reports.
     * animate defaults to false.
     */
    fun replaceItems(aroundMeListItem: List<AdapterItem>, showDistance: Boolean, animate : Boolean = false) : Boolean {
        this.showDistance = showDistance
        return super.updateItems(aroundMeListItem, animate, null)
    }

    override fun getItemViewType(position: Int): Int {
        // Logical stops get their own view type, whatever the adapter's type
        if (!items.isNullOrEmpty() && items[position] is AroundMeLogicalStopItem)
            return -1

        // Every other position gets the same type. For example, in a PARKING adapter each
        // non-logical-stop item must be an AroundMeParkingItem, or the cast in
        // AroundMeParkingViewHolder.bind throws ClassCastException.
        return aroundMeType.viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Branches are tried in order, so -1 wins before any adapter type. COACH and the unmatched
        // else case reuse the physical stop layout and holder. CARPOOLING pairs the station layout
        // with the POI holder, and TICKETING pairs the network POI layout with the e-shop holder.
        return when {
            viewType == -1 -> AroundMeLogicalStopViewHolder(parent.inflateView(R.layout.logical_stop_item))
            viewType in listOf(AroundMeType.TRANSPORT.viewType,AroundMeType.BUS.viewType, AroundMeType.METRO.viewType,AroundMeType.TRAM.viewType,AroundMeType.RER.viewType,AroundMeType.BOAT.viewType, AroundMeType.BUS_AND_COACH.viewType, AroundMeType.TAXIBUS.viewType) -> AroundMeStopViewHolder(parent.inflateView(R.layout.physical_stop_item))
            viewType == AroundMeType.COACH.viewType -> AroundMeStopViewHolder(parent.inflateView(R.layout.physical_stop_item))
            viewType == AroundMeType.PARKING.viewType -> AroundMeParkingViewHolder(parent.inflateView(R.layout.parking_item))
            viewType in listOf(AroundMeType.TRAIN_STATION.viewType, AroundMeType.PLANE.viewType) -> AroundMeStationViewHolder(parent.inflateView(R.layout.around_me_item_type_station))
            viewType == AroundMeType.BIKE_STATION.viewType -> AroundMeBikeStationViewHolder(parent.inflateView(R.layout.bike_station_item))
            viewType == AroundMeType.CAR_SHARING.viewType -> AroundCarSharingViewHolder(parent.inflateView(R.layout.around_me_item_type_offer_car_sharing))
            viewType == AroundMeType.CARPOOLING.viewType -> AroundMePoiViewHolder(parent.inflateView(R.layout.around_me_item_type_station))
            viewType == AroundMeType.TICKETING.viewType -> AroundMeEShopViewHolder(parent.inflateView(R.layout.around_me_item_type_poi_of_network))
            else -> AroundMeStopViewHolder(parent.inflateView(R.layout.physical_stop_item))
        }
    }

    /**
     * Renders a bike station through BikeStationComponent and reports a row tap to the callback
     * with the bound entity.
     */
    inner class AroundMeBikeStationViewHolder(itemView: View) : ViewHolder(itemView), View.OnClickListener {

        private val bikeStationItem: BikeStationComponent by lazy { itemView.findViewById(R.id.bikeStationItem) }
        /**
         * Assigned only in bind, so a click arriving before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        lateinit var bikeStationEntity: TripPointEntity

        init {
            // Registered once when the holder is created. onClick reads bikeStationEntity at tap
            // time, so a recycled holder reports the item it was last bound to.
            itemView.setOnClickListener(this)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindBikeStation(adapterItem as AroundMeBikeStationItem)
        }

        private fun bindBikeStation(aroundMeBikeStationItem: AroundMeBikeStationItem) {
            bikeStationEntity = aroundMeBikeStationItem.tripPointEntity
            // The component is injected on every bind, always before its bind call.
            injector.inject(bikeStationItem)
            // The status comes from the first dockable entry, or from DockableEntity.DEFAULT when
            // the list is empty.
            bikeStationItem.bind(
                bikeStationEntity,
                (bikeStationEntity.dockableEntityList.firstOrNull()?.status ?: DockableEntity.DEFAULT.status).let {
                    when (it) {
                        // The two "almost empty" states still count as open. For example,
                        // VEHICLE_ALMOST_EMPTY maps to BikeStationStatusType.OPEN, and any status
                        // not listed maps to UNKNOWN.
                        DockableStatusModelType.OPEN, DockableStatusModelType.VEHICLE_ALMOST_EMPTY, DockableStatusModelType.SPOT_ALMOST_EMPTY -> BikeStationStatusType.OPEN
                        DockableStatusModelType.CLOSED -> BikeStationStatusType.CLOSED
                        else -> BikeStationStatusType.UNKNOWN
                    }
                },
                showDistance = showDistance
            )
        }

        override fun onClick(v: View?) {
            callback.onTripPointActionClicked(bikeStationEntity)
        }
    }

    /**
     * Shows a train station or airport row. It has no click listener of its own: each bind
     * installs one that opens the STATION details for the current entity.
     */
    inner class AroundMeStationViewHolder(itemView: View) : ViewHolder(itemView) {

        /**
         * Each view is looked up once, on first access through its delegated property.
         */
        private val stopNameLazy = lazy { itemView.findViewById<TextView>(R.id.stopName) }
        private val stopName: TextView by stopNameLazy
        private val stopCityNameLazy = lazy { itemView.findViewById<TextView>(R.id.stopCityName) }
        private val stopCityName: TextView by stopCityNameLazy
        private val stopAddressLazy = lazy { itemView.findViewById<TextView>(R.id.stopAddress) }
        private val stopAddress: TextView by stopAddressLazy
        private val stopDistanceLazy = lazy { itemView.findViewById<TextView>(R.id.stopDistance) }
        private val stopDistance: TextView by stopDistanceLazy
        private val transportOrPoiIconLazy = lazy { itemView.findViewById<ImageView>(R.id.transportOrPoiIcon) }
        private val transportOrPoiIcon: ImageView by transportOrPoiIconLazy

        override fun bind(adapterItem: AdapterItem) {
            bindStation(adapterItem as AroundMeStationItem)
        }

        private fun bindStation(aroundMeStationItem: AroundMeStationItem) {
            val tripPointEntity = aroundMeStationItem.tripPointEntity

            // The listener is replaced on every bind so it always carries the entity being shown.
            itemView.setOnClickListener(
                clickListenerFactory.createOpenDetailFragmentClickListener(
                    tripPointEntity,
                    DetailsFragmentType.STATION,
                    0
                )
            )
            // Only the first transport mode picks the icon. An entity with no modes falls back to
            // TransportModeType.UNKNOWN.
            val transportModeDrawableType = TransportModeDrawableType.fromTransportModeType(
                tripPointEntity.transportModeTypes.firstOrNull() ?: TransportModeType.UNKNOWN
            )

            transportOrPoiIcon.setImageDrawable(drawableProvider.getDrawable(transportModeDrawableType.drawableName))

            stopName.text = tripPointEntity.name
            // The four arguments are the left, top, right and bottom drawable resources, where 0
            // means none. ic_tiny_pmr goes on the right only when the entity is accessible, and
            // passing 0 clears an icon left over from a recycled row.
            stopName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (tripPointEntity.isAccessible) R.drawable.ic_tiny_pmr else 0,
                0
            )
            stopCityName.text = tripPointEntity.cityName
            // streetNumber is shown in the address slot and hidden when it is empty.
            stopAddress.text = tripPointEntity.streetNumber
            stopAddress.setVisibleOrGone(stopAddress.text.isNotEmpty())
            // Text is set only when distances are shown. A recycled row may keep old text, but the
            // next line hides the view in that case.
            if (showDistance) {
                stopDistance.text = unitProvider.formatDistance(tripPointEntity.distance)
            }
            stopDistance.setVisibleOrGone(showDistance)
        }
    }

    /**
     * Binds AroundMeNetWorkPoiItem rows. The plan-trip button opens the trip planner with this POI
     * as the arrival, while a tap elsewhere on the row goes to the callback.
     */
    inner class AroundMeEShopViewHolder(itemView: View) : ViewHolder(itemView), View.OnClickListener {

        private val planTripButtonLazy = lazy { itemView.findViewById<View>(R.id.planTripButton) }
        private val planTripButton: View by planTripButtonLazy
        private val stopNameLazy = lazy { itemView.findViewById<TextView>(R.id.stopName) }
        private val stopName: TextView by stopNameLazy
        private val stopCityNameLazy = lazy { itemView.findViewById<TextView>(R.id.stopCityName) }
        private val stopCityName: TextView by stopCityNameLazy
        private val stopAddressLazy = lazy { itemView.findViewById<TextView>(R.id.stopAddress) }
        private val stopAddress: TextView by stopAddressLazy
        private val stopDistanceLazy = lazy { itemView.findViewById<TextView>(R.id.stopDistance) }
        private val stopDistance: TextView by stopDistanceLazy
        private val transportOrPoiIconLazy = lazy { itemView.findViewById<ImageView>(R.id.transportOrPoiIcon) }
        private val transportOrPoiIcon: ImageView by transportOrPoiIconLazy
        private val isFavoriteIconLazy = lazy { itemView.findViewById<ImageView>(R.id.isFavoriteIcon) }
        private val isFavoriteIcon: ImageView by isFavoriteIconLazy

        lateinit var poiEntity: TripPointEntity

        init {
            // Set once at creation; onClick uses whichever poiEntity the last bind stored.
            itemView.setOnClickListener(this)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindNetworkPoi(adapterItem as AroundMeNetWorkPoiItem)
        }

        private fun bindNetworkPoi(poiOfNetworkItem: AroundMeNetWorkPoiItem) {
            poiEntity = poiOfNetworkItem.tripPointEntity
            // Rebuilt on each bind because the listener captures the current entity.
            planTripButton.setOnClickListener(
                clickListenerFactory.createOpenPlanTripClickListener(
                    poiEntity,
                    TripPlannerContextType.OPEN_WITH_ARRIVAL
                )
            )

            // The icon resource comes from the POI's category rather than its transport mode.
            transportOrPoiIcon.setImageDrawable(
                drawableProvider.getDrawable(poiEntity.poiCategoryEntity.icon)
            )

            // The favourite marker is hidden, not just emptied, for non-favourites, so row height
            // follows the flag.
            isFavoriteIcon.setVisibleOrGone(poiEntity.isFavorite)
            stopName.text = poiEntity.name
            stopName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (poiEntity.isAccessible) R.drawable.ic_tiny_pmr else 0,
                0
            )

            stopCityName.text = poiEntity.cityName

            stopAddress.text = poiEntity.streetNumber
            stopAddress.setVisibleOrGone(stopAddress.text.isNotEmpty())

            if (showDistance){
                stopDistance.text = unitProvider.formatDistance(poiEntity.distance)
            }
            stopDistance.setVisibleOrGone(showDistance)
        }

        override fun onClick(v: View?) {
            callback.onTripPointActionClicked(poiEntity)
        }
    }

    /**
     * Used for CARPOOLING rows. It binds AroundMePoiItem and reports taps to the callback.
     */
    inner class AroundMePoiViewHolder(itemView: View) : ViewHolder(itemView), View.OnClickListener {

        private val stopNameLazy = lazy {itemView.findViewById<TextView>(R.id.stopName)}
        private val stopName: TextView by stopNameLazy
        private val stopCityNameLazy = lazy {itemView.findViewById<TextView>(R.id.stopCityName)}
        private val stopCityName: TextView by stopCityNameLazy
        private val stopAddressLazy = lazy {itemView.findViewById<TextView>(R.id.stopAddress)}
        private val stopAddress: TextView by stopAddressLazy
        private val stopDistanceLazy = lazy {itemView.findViewById<TextView>(R.id.stopDistance)}
        private val stopDistance: TextView by stopDistanceLazy
        private val transportOrPoiIconLazy = lazy {itemView.findViewById<ImageView>(R.id.transportOrPoiIcon)}
        private val transportOrPoiIcon: ImageView by transportOrPoiIconLazy
        private val isFavoriteIconLazy = lazy {itemView.findViewById<ImageView>(R.id.isFavoriteIcon)}
        private val isFavoriteIcon: ImageView by isFavoriteIconLazy

        lateinit var poiEntity: TripPointEntity

        init {
            // Registered once at creation; the tap reports poiEntity as last set by bindPoi.
            itemView.setOnClickListener(this)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindPoi(adapterItem as AroundMePoiItem)
        }

        private fun bindPoi(aroundMePoiItem: AroundMePoiItem) {
            poiEntity = aroundMePoiItem.tripPointEntity
            transportOrPoiIcon.setImageDrawable(drawableProvider.getDrawable(poiEntity.poiCategoryEntity.icon))
            isFavoriteIcon.setVisibleOrGone(poiEntity.isFavorite)
            stopName.text = poiEntity.name
            // Unlike the station and e-shop rows, this row puts the accessibility icon in the left
            // slot.
            stopName.setCompoundDrawablesWithIntrinsicBounds(
                if (poiEntity.isAccessible) R.drawable.ic_tiny_pmr else 0, 0, 0, 0
            )
            stopCityName.text = poiEntity.cityName
            stopAddress.text = poiEntity.streetNumber
            stopAddress.setVisibleOrGone(stopAddress.text.isNotEmpty())
            if (showDistance){
                stopDistance.text = unitProvider.formatDistance(poiEntity.distance)
            }

            // The distance view is hidden whenever showDistance is false, whatever text it still
            // holds.
            stopDistance.setVisibleOrGone(showDistance)
        }

        override fun onClick(v: View?) {
            callback.onTripPointActionClicked(poiEntity)
        }
    }

    /**
     * Renders a parking through ParkingComponent, passing the category icon and a mapped status,
     * and reports taps to the callback.
     */
    inner class AroundMeParkingViewHolder(itemView: View) : ViewHolder(itemView), View.OnClickListener {

        private val parkingItem: ParkingComponent by lazy { itemView.findViewById(R.id.parkingItem) }
        lateinit var parkingEntity: TripPointEntity

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(adapterItem: AdapterItem) {
            bindParking(adapterItem as AroundMeParkingItem)
        }

        private fun bindParking(aroundMeParkingItem: AroundMeParkingItem) {
            parkingEntity = aroundMeParkingItem.tripPointEntity
            // The component is injected before every bind, as in the bike station holder.
            injector.inject(parkingItem)
            parkingItem.bind(
                parkingEntity,
                drawableProvider.getDrawable(parkingEntity.poiCategoryEntity.icon),
                (parkingEntity.dockableEntityList.firstOrNull()?.status ?: DockableEntity.DEFAULT.status).let {
                    when (it) {
                        DockableStatusModelType.OPEN, DockableStatusModelType.VEHICLE_ALMOST_EMPTY, DockableStatusModelType.SPOT_ALMOST_EMPTY -> ParkingStatusType.OPEN
                        DockableStatusModelType.CLOSED -> ParkingStatusType.CLOSED
                        else -> ParkingStatusType.UNKNOWN
                    }
                },
                showDistance = showDistance
            )
        }

        override fun onClick(v: View?) {
            callback.onTripPointActionClicked(parkingEntity)
        }
    }

    /**
     * Shows a car-sharing offer: vehicle picture, name and category, and the station name. This
     * holder installs no click listener.
     */
    inner class AroundCarSharingViewHolder(itemView : View) : ViewHolder(itemView) {

        private val carSharingStationNameLazy = lazy { itemView.findViewById<TextView>(R.id.carSharingStationName) }
        private val carSharingStationName: TextView by carSharingStationNameLazy
        private val vehicleCategoryLabelLazy = lazy { itemView.findViewById<TextView>(R.id.vehicleCategoryLabel) }
        private val vehicleCategoryLabel: TextView by vehicleCategoryLabelLazy
        private val vehicleImageLazy = lazy { itemView.findViewById<ImageView>(R.id.vehicleImage) }
        private val vehicleImage: ImageView by vehicleImageLazy
        private val vehicleNameLabelLazy = lazy { itemView.findViewById<TextView>(R.id.vehicleNameLabel) }
        private val vehicleNameLabel: TextView by vehicleNameLabelLazy

        override fun bind(adapterItem: AdapterItem) {
            bindCarSharingOffer(adapterItem as AroundMeCarSharingOfferItem)
        }

        private fun bindCarSharingOffer(aroundMeCarSharingOfferItem: AroundMeCarSharingOfferItem) {
            val vehicle = aroundMeCarSharingOfferItem.carSharingOfferEntity.carSharingVehicleEntity
            val station = aroundMeCarSharingOfferItem.carSharingOfferEntity.carSharingStationEntity
            // Loads the remote vehicle image into vehicleImage through ImageManager, passing the
            // car-sharing mode drawable as the placeholder.
            imageManager.loadImageWithPlaceholder(
                vehicle.vehicleImageUrl,
                vehicleImage,
                R.drawable.generated__mode_car_sharing
            )
            vehicleNameLabel.text = vehicle.vehicleName
            vehicleCategoryLabel.text = vehicle.vehicleCategory
            carSharingStationName.text = station.stationName
        }
    }

    /**
     * Renders a physical stop through PhysicalStopComponent. A tap on the row opens the STOP
     * details, and a tap on the schedule inside the component goes to the callback.
     */
    inner class AroundMeStopViewHolder(itemView: View) : ViewHolder(itemView){

        private val physicalStopItem: PhysicalStopComponent by lazy {itemView.findViewById(R.id.physicalStopItem)}
        lateinit var tripPointEntity: TripPointEntity

        override fun bind(adapterItem : AdapterItem) {
            bindPhysicalStop(adapterItem as AroundMePhysicalStopItem)
        }

        private fun bindPhysicalStop(aroundMePhysicalStopItem: AroundMePhysicalStopItem) {
            // Stored here so notifyStopClicked, invoked later from the component's lambda, knows
            // which stop to report.
            tripPointEntity = aroundMePhysicalStopItem.tripPointEntity

            // Rebuilt on each bind with the current entity, the STOP details type and 0.
            itemView.setOnClickListener(
                clickListenerFactory.createOpenDetailFragmentClickListener(
                    aroundMePhysicalStopItem.tripPointEntity,
                    DetailsFragmentType.STOP,
                    0
                )
            )

            // A distance of -1 or below means "no distance". For example, a distance of -1 yields
            // an empty distance string even when showDistance is true.
            val hasDistance = aroundMePhysicalStopItem.tripPointEntity.distance > -1

            // Only the first line of the stop is shown. If lineEntityList is empty, initialize is
            // skipped entirely, so a recycled row keeps its previous content. Direction names are
            // the destinations of the first direction's next passing times, with a null
            // destination becoming "". For example, destinations A and null give ["A", ""]. Only a
            // missing first direction or a null passing-time list falls back to a one-item list
            // holding the direction name or "". An empty passing-time list gives an empty name
            // list.
            aroundMePhysicalStopItem.tripPointEntity.lineEntityList.firstOrNull()?.let { lineEntity ->
                physicalStopItem.initialize(
                    injector = injector,
                    physicalStopName = aroundMePhysicalStopItem.tripPointEntity.name,
                    city = aroundMePhysicalStopItem.tripPointEntity.cityName,
                    distance = (if (this@AroundMeTripPointAdapter.showDistance && hasDistance) this@AroundMeTripPointAdapter.unitProvider.formatDistance(aroundMePhysicalStopItem.tripPointEntity.distance) else "")!!,
                    directionNameList = lineEntity.lineDirectionList.firstOrNull()?.nextPassingTimeList?.map { it.destination ?: "" } ?: listOf(lineEntity.lineDirectionList.firstOrNull()?.lineDirectionName ?: ""),
                    networkName = aroundMePhysicalStopItem.networkLabel,
                    entity = lineEntity,
                    nextPassingTimeEntityList = lineEntity.lineDirectionList.firstOrNull()?.nextPassingTimeList
                        ?: emptyList(),
                    this@AroundMeTripPointAdapter.macaroonConfigurationProvider,
                    this@AroundMeTripPointAdapter.colorProvider,
                    DisruptionLinkType.buildLinks(
                        aroundMePhysicalStopItem.tripPointEntity,
                        lineEntity,
                        lineEntity.isDisruptedLine
                    ),
                    onStopScheduleClick = { notifyStopClicked() }
                )
            }
        }

        /**
         * Reports the stop stored by the latest bind. The schedule-click lambda built in
         * bindPhysicalStop calls it.
         */
        fun notifyStopClicked(){
            callback.onTripPointClicked(tripPointEntity)
        }
    }

    /**
     * Renders a logical stop: a macaroon badge for its first transport mode, plus name, city and
     * distance. It sets no click listener.
     */
    inner class AroundMeLogicalStopViewHolder(itemView: View) : ViewHolder(itemView){

        private val macaroonComponentLazy = lazy { itemView.findViewById<MacaroonView>(R.id.macaroonComponent) }
        private val macaroonComponent: MacaroonView by macaroonComponentLazy
        private val nameLazy = lazy { itemView.findViewById<TextView>(R.id.name) }
        private val name: TextView by nameLazy
        private val cityViewLazy = lazy { itemView.findViewById<TextView>(R.id.cityView) }
        private val cityView: TextView by cityViewLazy
        private val distanceViewLazy = lazy { itemView.findViewById<TextView>(R.id.distanceView) }
        private val distanceView: TextView by distanceViewLazy

        override fun bind(adapterItem : AdapterItem) {
            bindLogicalStop(adapterItem as AroundMeLogicalStopItem)
        }

        private fun bindLogicalStop(aroundMeLogicalStopItem: AroundMeLogicalStopItem){
            val tripPointEntity = aroundMeLogicalStopItem.tripPointEntity

            // A stop with no transport modes is treated as UNKNOWN for both the badge
            // configuration and the icon.
            val modeType = tripPointEntity.transportModeTypes.firstOrNull() ?: TransportModeType.UNKNOWN
            // The colour is translated from null, so it does not depend on the stop. The same
            // value sets the badge background, through parseColorOrDefault, and the contrasting
            // text colour.
            val color = colorTranslator.translate(null)
            val iconResourceName = TransportModeDrawableType.fromTransportModeType(modeType).iconName

            // The badge shape comes from macaroonConfigurationProvider for the chosen mode, and
            // the icon comes from the mode's iconName.
            macaroonComponent.configure(
                macaroonConfiguration = macaroonConfigurationProvider.getConfigurationFor(modeType),
                backgroundColor = colorProvider.parseColorOrDefault(color),
                textColor = colorProvider.contrastColor(color),
                transportModeIconRes = iconResourceName
            )

            name.text = tripPointEntity.name
            cityView.text = tripPointEntity.cityName
            // As in the physical stop holder, -1 or below means no distance. Here the view stays
            // visible and only its text is cleared to "".
            val hasDistance = tripPointEntity.distance > -1
            distanceView.text = if (showDistance && hasDistance) unitProvider.formatDistance(tripPointEntity.distance)
                                else ""
        }
    }
 }
