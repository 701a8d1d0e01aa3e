/*
 * Turns a list of MapMarker objects into the marker models that the map wrapper library's
 * MapItemAdapter asks for, one model per list position. Callers load markers through
 * replaceMarkers, which clears the list, appends the new markers, carries the previous selection
 * over and rebuilds an id-to-position index used by findMarkerById. The map side then calls
 * getMapItemCount and getMapItem(i), and getMapItem dispatches on markerType to a per-type builder
 * that fills MarkerOptions with position, icon, anchor, z-index, visibility and title. Most icon
 * descriptors are built once from BitMapProvider at construction, while bike, parking, place,
 * trip-step and unselected logical-stop icons are created again on every getMapItem call.
 * Selection lives in two places, selectedMarker and each marker's own isSelected flag, and the
 * selection methods keep them in step.
 */
package fr.ixsator.product.presentation.view.adapter

import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.model.MapItemModel
import fr.ixsator.mapwrapperlib.model.google.MarkerItemModel
import fr.ixsator.mapwrapperlib.view.adapter.MapItemAdapter
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.infrastructure.bitmap.BitMapProvider
import fr.ixsator.product.presentation.model.crowdsourcing.RoadEventType
import fr.ixsator.product.presentation.model.map.AccessPointMapMarker
import fr.ixsator.product.presentation.model.map.AirportMapMarker
import fr.ixsator.product.presentation.model.map.BikeStationMapMarker
import fr.ixsator.product.presentation.model.map.CarSharingStationMapMarker
import fr.ixsator.product.presentation.model.map.CarSharingVehicleOfferMapMarker
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.model.map.MisplacedStopMapMarker
import fr.ixsator.product.presentation.model.map.ParkingMapMarker
import fr.ixsator.product.presentation.model.map.PlaceMapMarker
import fr.ixsator.product.presentation.model.map.RoadEventMapMarker
import fr.ixsator.product.presentation.model.map.StopMapMarker
import fr.ixsator.product.presentation.model.map.TaxiMapMarker
import fr.ixsator.product.presentation.model.map.TrafficEventMarker
import fr.ixsator.product.presentation.model.map.TrainStationMapMarker
import fr.ixsator.product.presentation.model.map.TripPointMapMarker
import fr.ixsator.product.presentation.model.map.TripStepMapMarker
import fr.ixsator.product.presentation.model.map.UserMapMarker
import fr.ixsator.product.presentation.model.map.VehicleMapMarker
import fr.ixsator.product.presentation.model.type.MapMarkerType
import fr.ixsator.product.presentation.view.custom.extension.drawableToBitmap
import fr.ixsator.product.presentation.view.type.DockableBikeMapOptionType
import fr.ixsator.product.presentation.view.type.TrafficAssetType
import fr.ixsator.product.presentation.view.type.TrafficEventType
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType

/**
 * Holds mutable state (marker list, index, selection, scale), so one instance backs one map and is
 * read by the map library through the MapItemAdapter calls.
 */
class MapMarkerAdapter(
    private val activity: FragmentActivity,
    private val bitMapProvider: BitMapProvider
) : MapItemAdapter {

    /**
     * Anchors are fractions of the icon's width and height: (0.5, 1) puts the bottom centre of the
     * icon on the coordinate, like a pin, and (0.5, 0.5) centres the icon on it.
     */
    companion object {
        private const val MAP_ANCHOR_X = 0.5f
        private const val CENTER_ANCHOR_Y = 0.5f
        private const val BOTTOM_ANCHOR_Y = 1f
        private const val NON_SELECTED_Z_INDEX = 1f
        /**
         * A selected marker gets z-index 1.5 against 1 for the others, so it is drawn above
         * overlapping neighbours.
         */
        private const val SELECTED_Z_INDEX = 1.5f
        private const val CROWDSOURCING_MARKER_ALPHA = 0.8f
        private const val TAXI_ANCHOR_X = 0.6f
        private const val TAXI_ANCHOR_Y = 1.2f
    }

    /**
     * Positions in this list are the indexes the map library passes to getMapItem; any change made
     * to it outside replaceMarkers leaves markerIndexes out of date until the next rebuild.
     */
    val mapMarkers = mutableListOf<MapMarker>()

    /**
     * Kept across replaceMarkers calls; only clearSelection resets it, and clearMarkers leaves it
     * as it is.
     */
    var selectedMarker: MapMarker? = null
        private set
    /**
     * Read by stopIcon each time an unselected logical stop is rendered, so a new value from
     * setMarkerScale shows on the next getMapItem call; selectedLogicalStopIcon is built once
     * during construction with the value held at that moment.
     */
    private var markerScale = 0.0F

    /**
     * Maps markerId to its position in mapMarkers; filled only by rebuildIndex and emptied by
     * clearMarkers.
     */
    private val markerIndexes = mutableMapOf<String, Int>()

    /**
     * Selected and unselected icon sets are looked up by TransportModeType code in
     * transportModeIcon.
     */
    private val transportModeIcons = bitMapProvider.createTransportModeDescriptors(false)
    private val selectedTransportModeIcons = bitMapProvider.createTransportModeDescriptors(true)
    private val selectedLogicalStopIcon =
        bitMapProvider.createLogicalStopDescriptor(true, markerScale)
    private val carSharingIcon = bitMapProvider.createCarSharingDescriptor(false)
    private val selectedCarSharingIcon = bitMapProvider.createCarSharingDescriptor(true)
    private val accessExitIcon = bitMapProvider.createTinyExitDescriptor(false)
    private val selectedAccessExitIcon = bitMapProvider.createTinyExitDescriptor(true)
    private val accessEntryIcon = bitMapProvider.createTinyEnterDescriptor(false)
    private val selectedAccessEntryIcon = bitMapProvider.createTinyEnterDescriptor(true)
    private val taxiIcon = bitMapProvider.createTaxiDescriptor(false)
    private val selectedTaxiIcon = bitMapProvider.createTaxiDescriptor(true)

    /**
     * Decoded once; createTripStepModel scales a fresh copy of these for every first or last step
     * it renders.
     */
    private val startBitmap: Bitmap =
        activity.drawableToBitmap(fr.ixsator.android_v2.carjaune.R.drawable.generated__ic_start)
    private val endBitmap: Bitmap =
        activity.drawableToBitmap(fr.ixsator.android_v2.carjaune.R.drawable.generated__ic_end)

    private var dockableBikeMapOption = DockableBikeMapOptionType.NONE


    /**
     * Logical stops are centred on their coordinate; other stops are pinned by their bottom edge.
     */
    private fun stopAnchorY(marker: StopMapMarker) =
        if (marker.isLogical) CENTER_ANCHOR_Y else BOTTOM_ANCHOR_Y

    private fun selectedZIndex(selected: Boolean) =
        if (selected) SELECTED_Z_INDEX else NON_SELECTED_Z_INDEX

    /**
     * Overwrites entries without clearing, so a duplicate markerId ends up with its last position:
     * for [a, b, a] the id a maps to 2. Stale ids are removed only because replaceMarkers clears
     * the map first.
     */
    private fun rebuildIndex() {
        mapMarkers.forEachIndexed { i, marker ->
            markerIndexes[marker.markerId] = i
        }
    }

    /**
     * Only sets this marker's flag; a previously selected marker keeps isSelected true unless
     * clearSelection is called first.
     */
    fun selectMarker(mapMarker: MapMarker) {
        mapMarker.isSelected = true
        selectedMarker = mapMarker
    }

    /**
     * Returns null when the id was never indexed, and getOrNull also returns null if the stored
     * position is past the end of the list.
     */
    fun findMarkerById(id: String): MapMarker? =
        markerIndexes[id]?.let { mapMarkers.getOrNull(it) }

    fun setMarkerScale(markerScale: Float) {
        this.markerScale = markerScale
    }

    /**
     * Drops the remembered selection and resets the flag on every marker currently in the list.
     */
    fun clearSelection() {
        selectedMarker = null
        mapMarkers.forEach { it.isSelected = false }
    }

    fun setDockableBikeMapOption(dockableBikeMapOption: DockableBikeMapOptionType) {
        this.dockableBikeMapOption = dockableBikeMapOption
    }

    /**
     * restoreSelection runs before rebuildIndex so that a selected marker appended by it also gets
     * an index entry. Example: selection with id s and a new list [a, b] give mapMarkers [a, b, s]
     * and s mapped to 2.
     */
    fun replaceMarkers(newMapMarkers: List<MapMarker>) {
        clearMarkers()
        mapMarkers.addAll(newMapMarkers)
        restoreSelection()
        rebuildIndex()
    }

    // Keeps the selected marker on the map even when the new list no longer contains it
    private fun restoreSelection() {
        // When the id matches, the flag is set on the new list's object while selectedMarker still
        // points at the old object; when it does not match, the old object itself is appended at
        // the end.
        selectedMarker?.let { selected ->
            val index = mapMarkers.indexOfFirst { it.markerId == selected.markerId }
            if (index != -1) {
                mapMarkers[index].isSelected = true
            } else {
                mapMarkers.add(selected)
            }
        }
    }

    /**
     * selectedMarker is left untouched here, which is what lets the following restoreSelection
     * find it.
     */
    fun clearMarkers() {
        mapMarkers.clear()
        markerIndexes.clear()
    }

    /**
     * Picks one of four cached descriptors from two tests: exit or entry, then selected or not;
     * the icon is centred on the coordinate.
     */
    private fun createAccessPointModel(marker: AccessPointMapMarker): MapItemModel {
        val options = MarkerOptions().apply {
            position(marker.markerPosition)
            icon(
                if (marker.accessPointEntity.isExit) {
                    if (marker.isMarkerSelected) {
                        selectedAccessExitIcon
                    } else {
                        accessExitIcon
                    }
                } else {
                    if (marker.isMarkerSelected) {
                        selectedAccessEntryIcon
                    } else {
                        accessEntryIcon
                    }
                }
            )
            anchor(MAP_ANCHOR_X, CENTER_ANCHOR_Y)
            zIndex(selectedZIndex(marker.isMarkerSelected))
            visible(marker.isMarkerVisible)
            title(marker.accessPointEntity.name)
        }

        return MarkerItemModel.Builder(marker.markerId, options).build()
    }

    /**
     * The icon is built on each call from the POI category's mapIcon resource, with a selected
     * variant chosen by the flag.
     */
    private fun createAirportModel(marker: AirportMapMarker): MapItemModel {
        val options = MarkerOptions().apply {
            position(marker.markerPosition)
            icon(
                bitMapProvider.createDrawableResourceDescriptor(
                    marker.tripPointEntity.poiCategoryEntity.mapIcon,
                    marker.isMarkerSelected
                )
            )
            anchor(MAP_ANCHOR_X, BOTTOM_ANCHOR_Y)
            zIndex(selectedZIndex(marker.isMarkerSelected))
            visible(marker.isMarkerVisible)
            title(marker.tripPointEntity.name)
        }

        return MarkerItemModel.Builder(marker.markerId, options).build()
    }

    /**
     * The bitmap is drawn per call from the trip point and the marker's own dockable bike option,
     * using isSelected, then wrapped as a descriptor.
     */
    private fun createBikeStationModel(marker: BikeStationMapMarker): MapItemModel {
        val bikeStationDescriptor = BitmapDescriptorFactory.fromBitmap(
            bitMapProvider.createDockableBikeBitmap(
                marker.tripPointEntity,
                marker.dockableBikeMapOptionType,
                marker.isSelected
            )
        )

        val options = MarkerOptions().apply {
            position(marker.markerPosition)
            icon(bikeStationDescriptor)
            anchor(MAP_ANCHOR_X, BOTTOM_ANCHOR_Y)
            zIndex(selectedZIndex(marker.isMarkerSelected))
            visible(marker.isMarkerVisible)
            title(marker.tripPointEntity.name)
        }

        return MarkerItemModel.Builder(marker.markerId, options).build()
    }

    /**
     * Shares the car-sharing icons with station markers; the title comes from the station attached
     * to the offer.
     */
    private fun createCarSharingOfferModel(marker: CarSharingVehicleOfferMapMarker): MapItemModel {
        val options = MarkerOptions().apply {
            position(marker.markerPosition)
            icon(if (marker.isMarkerSelected) selectedCarSharingIcon else carSharingIcon)
            anchor(MAP_ANCHOR_X, CENTER_ANCHOR_Y)
            zIndex(selectedZIndex(marker.isMarkerSelected))
            visible(marker.isMarkerVisible)
            title(marker.carSharingOfferEntity.carSharingStationEntity.stationName)
        }

        return MarkerItemModel.Builder(marker.markerId, options).build()
    }

    private fun createCarSharingStationModel(marker: CarSharingStationMapMarker): MapItemModel {

        val options = MarkerOptions().apply {
            position(marker.markerPosition)
            icon(if (marker.isMarkerSelected) selectedCarSharingIcon else carSharingIcon)
            anchor(MAP_ANCHOR_X, CENTER_ANCHOR_Y)
            zIndex(selectedZIndex(marker.isMarkerSelected))
            visible(marker.isMarkerVisible)
            title(marker.carSharingStationEntity.stationName)
        }

        return MarkerItemModel.Builder(marker.markerId, options).build()
    }

    /**
     * The when has no else, so it must cover every MapMarkerType, and a new enum value needs a
     * branch here. Each cast throws ClassCastException if markerType does not match the marker's
     * class. TRAFFIC_EVENT and TRAFFIC_ASSET both take TrafficEventMarker but read different
     * fields for the icon. An i outside the list throws from the list access.
     */
    override fun getMapItem(i: Int): MapItemModel {
        val marker = mapMarkers[i]
        return when (marker.markerType) {
            MapMarkerType.BIKE_STATION -> createBikeStationModel(marker as BikeStationMapMarker)
            MapMarkerType.STOP -> createStopModel(marker as StopMapMarker)
            MapMarkerType.PLACE -> createPlaceModel(marker as PlaceMapMarker)
            MapMarkerType.PARKING -> createParkingModel(marker as ParkingMapMarker)
            MapMarkerType.TRIP_STEP -> createTripStepModel(marker as TripStepMapMarker)
            MapMarkerType.CAR_SHARING_STATION -> createCarSharingStationModel(marker as CarSharingStationMapMarker)
            MapMarkerType.TRAFFIC_EVENT -> createTrafficEventModel(marker as TrafficEventMarker)
            MapMarkerType.TRAFFIC_ASSET -> createTrafficAssetModel(marker as TrafficEventMarker)
            MapMarkerType.TRAIN_STATION -> createTrainStationModel(marker as TrainStationMapMarker)
            MapMarkerType.USER -> createUserModel(marker as UserMapMarker)
            MapMarkerType.CAR_SHARING_VEHICLE_OFFER -> createCarSharingOfferModel(marker as CarSharingVehicleOfferMapMarker)
            MapMarkerType.ACCESS_POINT -> createAccessPointModel(marker as AccessPointMapMarker)
            MapMarkerType.ROAD_EVENT -> createRoadEventModel(marker as RoadEventMapMarker)
            MapMarkerType.MISPLACED_STOP -> createMisplacedStopModel(marker as MisplacedStopMapMarker)
            MapMarkerType.TAXI -> createTaxiModel(marker as TaxiMapMarker)
            MapMarkerType.VEHICLE -> createVehicleModel(marker as VehicleMapMarker)
            MapMarkerType.AIRPORT -> createAirportModel(marker as AirportMapMarker)
        }
    }

    /**
     * Counts the restored selection too, since restoreSelection may append it to the list.
     */
    override fun getMapItemCount(): Int {
        return mapMarkers.count()
    }

    /**
     * Drawn at 0.8 alpha with the same crowdsourcing icon whether selected or not, and without a
     * title.
     */
    private fun createMisplacedStopModel(marker: MisplacedStopMapMarker): MapItemModel {

        val options = MarkerOptions().apply {
            position(marker.markerPosition)
            anchor(MAP_ANCHOR_X, BOTTOM_ANCHOR_Y)
            alpha(CROWDSOURCING_MARKER_ALPHA)
            zIndex(selectedZIndex(marker.isMarkerSelected))
            visible(marker.isMarkerVisible)
            icon(bitMapProvider.createCrowdsourcingStopDescriptor())
        }

        return MarkerItemModel.Builder(marker.markerId, options).build()
    }

    private fun createParkingModel(marker: ParkingMapMarker): MapItemModel {

        // The bitmap is regenerated on each call from the trip point and isSelected.
        val parkingBitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
            bitMapProvider.createParkingMarkerBitmap(
                marker.tripPointEntity,
                marker.isSelected
            )
        )

        val options = MarkerOptions().apply {
            position(marker.markerPosition)
            icon(parkingBitmapDescriptor)
            anchor(MAP_ANCHOR_X, BOTTOM_ANCHOR_Y)
            zIndex(selectedZIndex(marker.isMarkerSelected))
            visible(marker.isMarkerVisible)
            title(marker.tripPointEntity.name)
        }

        return MarkerItemModel.Builder(marker.markerId, options).build()
    }

    /**
     * Built the same way as airport markers: category icon per call, bottom anchor, trip point
     * name as title.
     */
    private fun createPlaceModel(marker: PlaceMapMarker): MapItemModel {
        val options = MarkerOptions().apply {
            position(marker.markerPosition)
            icon(
                bitMapProvider.createDrawableResourceDescriptor(
                    marker.tripPointEntity.poiCategoryEntity.mapIcon,
                    marker.isMarkerSelected
                )
            )
            anchor(MAP_ANCHOR_X, BOTTOM_ANCHOR_Y)
            zIndex(selectedZIndex(marker.isMarkerSelected))
            visible(marker.isMarkerVisible)
            title(marker.tripPointEntity.name)
        }

        return MarkerItemModel.Builder(marker.markerId, options).build()
    }

    private fun createRoadEventModel(marker: RoadEventMapMarker): MapItemModel {
        val options = MarkerOptions().apply {
            position(marker.markerPosition)
            anchor(MAP_ANCHOR_X, CENTER_ANCHOR_Y)
            zIndex(selectedZIndex(marker.isMarkerSelected))
            visible(marker.isMarkerVisible)

            // The event type id is resolved once and used for both the icon and the title, which
            // is the type's serverName.
            val roadEventType = RoadEventType.fromId(marker.eventEntity.eventTypeId)
            icon(bitMapProvider.createRoadEventDescriptor(roadEventType))
            title(roadEventType.serverName)
        }
        return MarkerItemModel.Builder(marker.markerId, options).build()
    }

    /**
     * Scales to a square of size by size pixels with bilinear filtering, so a non-square source is
     * stretched; the default side is 120.
     */
    private fun scaleBitmap(bitmap: Bitmap, size: Int = 120): Bitmap {
        return Bitmap.createScaledBitmap(bitmap, size, size, true)
    }


    /**
     * The position comes from the trip point's latitude and longitude rather than from
     * markerPosition.
     */
    private fun createStopModel(marker: StopMapMarker): MapItemModel {
        val options = MarkerOptions().apply {
            position(LatLng(marker.tripPointEntity.latitude, marker.tripPointEntity.longitude))
            icon(marker.stopIcon())
            anchor(MAP_ANCHOR_X, stopAnchorY(marker))
            zIndex(selectedZIndex(marker.isMarkerSelected))
            visible(marker.isMarkerVisible)
            title(marker.tripPointEntity.name)
        }

        return MarkerItemModel.Builder(marker.markerId, options).build()
    }

    /**
     * Uses its own anchor offset and a fixed z-index of 1 whatever the selection; flat(true) lays
     * the icon against the map so it turns and tilts with the map.
     */
    private fun createTaxiModel(marker: TaxiMapMarker): MapItemModel {
        val options = MarkerOptions().apply {
            position(marker.markerPosition)
            anchor(TAXI_ANCHOR_X, TAXI_ANCHOR_Y)
            zIndex(1F)
            icon(if (marker.isMarkerSelected) selectedTaxiIcon else taxiIcon)
            flat(true)
        }
        return MarkerItemModel.Builder(marker.markerId, options).build()
    }


    /**
     * The icon comes from the event's state; the `!!` throws NullPointerException when state is
     * null.
     */
    private fun createTrafficAssetModel(marker: TrafficEventMarker): MapItemModel {

        val options = MarkerOptions().apply {
            icon(
                bitMapProvider.createResourceDescriptor(
                    marker.isMarkerSelected,
                    TrafficAssetType.fromState(marker.trafficEventEntity.state!!).iconRes()
                )
            )
            position(marker.markerPosition)
            anchor(MAP_ANCHOR_X, CENTER_ANCHOR_Y)
            visible(marker.isMarkerVisible)
        }

        return MarkerItemModel.Builder(marker.markerId, options).build()
    }

    /**
     * The icon comes from the event's eventType, mapped through TrafficEventType.
     */
    private fun createTrafficEventModel(marker: TrafficEventMarker): MapItemModel {
        val options = MarkerOptions().apply {
            icon(
                bitMapProvider.createResourceDescriptor(
                    marker.isMarkerSelected,
                    TrafficEventType.fromEventType(marker.trafficEventEntity.eventType).iconRes()
                )
            )
            position(marker.markerPosition)
            anchor(MAP_ANCHOR_X, CENTER_ANCHOR_Y)
            visible(marker.isMarkerVisible)
        }

        return MarkerItemModel.Builder(marker.markerId, options).build()
    }

    /**
     * The icon is the transport-mode icon of the trip point's first mode, chosen from the selected
     * or plain set.
     */
    private fun createTrainStationModel(marker: TrainStationMapMarker): MapItemModel {

        val options = MarkerOptions().apply {
            position(marker.markerPosition)
            icon(marker.transportModeIcon())
            anchor(MAP_ANCHOR_X, BOTTOM_ANCHOR_Y)
            zIndex(selectedZIndex(marker.isMarkerSelected))
            visible(marker.isMarkerVisible)
            title(marker.tripPointEntity.name)
        }

        return MarkerItemModel.Builder(marker.markerId, options).build()
    }

    private fun createTripStepModel(marker: TripStepMapMarker): MapItemModel {


        // The branches are tested in order, so a step that is both first and last gets the start
        // icon. Start and end icons are 100 px, line steps 40 px, and other steps use the
        // transport-mode drawable at the default 120 px.
        val icon = when {
            marker.isFirstStep -> scaleBitmap(startBitmap, 100)
            marker.isLastStep -> scaleBitmap(endBitmap, 100)
            // A null lineColor falls back to the black colour resource.
            marker.isLineStep -> scaleBitmap(
                bitMapProvider.createCustomMarkerBitmap(
                    activity,
                    marker.lineColor ?: R.color.black
                ),
                40
            )

            else -> scaleBitmap(
                activity.drawableToBitmap(
                    TransportModeDrawableType.fromTransportModeType(marker.transportModeType)
                        .drawableRes()
                )
            )
        }


        val options = MarkerOptions().apply {
            position(marker.markerPosition)
            icon(BitmapDescriptorFactory.fromBitmap(icon))
            anchor(MAP_ANCHOR_X, CENTER_ANCHOR_Y)
            // Intermediate steps open their info window at the top edge, left of centre (x 0.3, y
            // 0); start and end keep the default.
            if (!marker.isFirstStep && !marker.isLastStep) {
                infoWindowAnchor(0.3f, 0f)
            }
            visible(marker.isMarkerVisible)
            title(marker.tripPointEntity.name)
        }

        return MarkerItemModel.Builder(marker.markerId, options).build()
    }

    /**
     * The marker is rotated by the bearing and kept flat, so the rotation stays relative to the
     * map.
     */
    private fun createUserModel(marker: UserMapMarker): MapItemModel {

        val options = MarkerOptions().apply {
            position(marker.markerPosition)
            anchor(MAP_ANCHOR_X, BOTTOM_ANCHOR_Y)
            rotation(marker.bearing)
            flat(true)
        }

        return MarkerItemModel.Builder(marker.markerId, options).build()
    }

    /**
     * Same as the user marker, but the rotation comes from the vehicle's bearing.
     */
    private fun createVehicleModel(marker: VehicleMapMarker): MapItemModel {

        val options = MarkerOptions().apply {
            position(marker.markerPosition)
            anchor(MAP_ANCHOR_X, BOTTOM_ANCHOR_Y)
            rotation(marker.vehicleEntity.bearing)
            flat(true)
        }

        return MarkerItemModel.Builder(marker.markerId, options).build()
    }

    /**
     * A trip point with no transport modes falls back to TransportModeType.UNKNOWN, so the lookup
     * uses UNKNOWN's code.
     */
    private fun TripPointMapMarker.transportModeIcon(): BitmapDescriptor? {
        // The icon sets are keyed by transport mode code.
        val index = (tripPoint.transportModeTypes.firstOrNull() ?: TransportModeType.UNKNOWN).code
        val iconSet = if (isSelected) selectedTransportModeIcons else transportModeIcons
        return iconSet[index]
    }

    /**
     * Selected logical stops reuse the cached descriptor; unselected ones get a new descriptor on
     * each call with the current markerScale; non-logical stops use the transport-mode icon.
     */
    private fun StopMapMarker.stopIcon(): BitmapDescriptor? {
        return if (isLogical) {
            if (isSelected) {
                selectedLogicalStopIcon
            } else {
                bitMapProvider.createLogicalStopDescriptor(
                    false,
                    markerScale
                )
            }
        } else {
            transportModeIcon()
        }
    }
}
