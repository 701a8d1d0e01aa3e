/*
 * Shows the info window for a tapped map marker in a bottom sheet and keeps the map padding in
 * line with the sheet's size. showInfoWindow picks a fragment for the marker's type and places it
 * in the parent fragment's container. It then sums the dimension resources for the window and any
 * payment or predictive banner in dp to get the sheet's peek height and the map's bottom padding.
 * setup must run first, because the sheet behavior and map wrapper are lateinit and most methods
 * use them without a check. currentMarker is shared state: showInfoWindow sets it, and the banner
 * checks, updateHalfExpandedRatio and isSelectedMarker read it.
 */
package fr.ixsator.product.presentation.infrastructure.map

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.controller.MapWrapper
import fr.ixsator.product.domain.infrastructure.controller.ProductConfigController
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.type.CategoryImage
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.model.entity.crowdsourcing.EventEntity
import fr.ixsator.product.presentation.model.map.AirportMapMarker
import fr.ixsator.product.presentation.model.map.BikeStationMapMarker
import fr.ixsator.product.presentation.model.map.CarSharingStationMapMarker
import fr.ixsator.product.presentation.model.map.CarSharingVehicleOfferMapMarker
import fr.ixsator.product.presentation.model.map.MapLineShape
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.model.map.ParkingMapMarker
import fr.ixsator.product.presentation.model.map.PlaceMapMarker
import fr.ixsator.product.presentation.model.map.RoadEventMapMarker
import fr.ixsator.product.presentation.model.map.StopMapMarker
import fr.ixsator.product.presentation.model.map.TrafficEventMarker
import fr.ixsator.product.presentation.model.map.TrainStationMapMarker
import fr.ixsator.product.presentation.model.map.VehicleMapMarker
import fr.ixsator.product.presentation.model.type.DockableStatusModelType
import fr.ixsator.product.presentation.model.type.MapMarkerType
import fr.ixsator.product.presentation.view.custom.behavior.bottomsheet.LockedBottomSheetBehavior
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonOrientation
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonView
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.RoadEventInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.dialog.AirportInfoFragment
import fr.ixsator.product.presentation.view.fragment.dialog.BikeStationInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.dialog.CarSharingOfferInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.dialog.CarSharingStationInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.dialog.ParkingInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.dialog.PlaceInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.dialog.StopInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.dialog.TrafficAssetInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.dialog.TrafficEventInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.dialog.TrainStationInfoFragment
import fr.ixsator.product.presentation.view.fragment.dialog.VehicleInfoFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.InfoWindowFragmentType
import fr.ixsator.product.presentation.view.type.AroundMeType
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Configures info window to display in bottom sheet
 */
class MapInfoWindowProvider @Inject constructor(
    private val context: Context
    , private val drawableProvider: DrawableProvider
    , private val colorProvider: ColorProvider
    , private val macaroonConfigurationProvider: MacaroonConfigurationProvider
    , private val deviceIndependentConverter: DeviceIndependentConverter
    , private val productConfigController: ProductConfigController
    , private val dateTimeManager: DateTimeManager
) {

    /**
     * Holds the fallback half-expanded ratio that updateHalfExpandedRatio uses whenever its
     * computed ratio falls outside the open range 0 to 1.
     */
    companion object Constant {
        /**
         * A ratio of 0.65 means the half-expanded sheet covers 65% of its parent's height.
         */
        const val HALF_EXPANDED_RATIO = 0.65F
    }

    /**
     * Assigned only in setup; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mapWrapper: MapWrapper
    /**
     * Assigned in setup by casting the sheet's behavior; every sheet method here except
     * updateHalfExpandedRatio uses it without checking that it is initialized.
     */
    private lateinit var mapInfoFragmentBottomSheetBehavior: LockedBottomSheetBehavior<View>

    /** Informs current marker displays its info window in bottom sheet  */
    var currentMarker: MapMarker? = null

    /** Width for the macaroon view */
    val macaroonWidth = deviceIndependentConverter.dpToPx(60F)

    /** Height for the macaroon view */
    val macaroonHeight = deviceIndependentConverter.dpToPx(30F)

    /**
     * Must be called before showInfoWindow, hideBottomSheet and the callback methods. It ends by
     * hiding the sheet, so the sheet starts hidden until a marker is shown.
     */
    fun setup(bottomSheet: View, mapWrapper: MapWrapper) {
        this.mapWrapper = mapWrapper
        // BottomSheetBehavior.from throws IllegalArgumentException if the view has no bottom sheet
        // behavior in a CoordinatorLayout, and the cast throws ClassCastException if that behavior
        // is not a LockedBottomSheetBehavior.
        mapInfoFragmentBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet) as LockedBottomSheetBehavior
        hideBottomSheet()
    }

    /** Adds bottom sheet callback */
    fun addBottomSheetCallback(bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback) {
        // Uses the behavior set in setup, so it cannot be called before setup.
        mapInfoFragmentBottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
    }

    /** Removes bottom sheet callback */
    fun removeBottomSheetCallback(bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback) {
        // Takes out a callback added through addBottomSheetCallback; it needs the same instance
        // that was added.
        mapInfoFragmentBottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
    }

    /** Shows info window fragment in bottom sheet
     * @param marker marker whose info window is displayed
     * @param parentFragment parent fragment to which add info window fragment
     * @param aroundMeType optional around me type for stop info fragment
     */
    fun showInfoWindow(marker: MapMarker, parentFragment: BaseFragment, aroundMeType: AroundMeType? = null) {
        // Does nothing when the parent has no view or has saved its state, because committing a
        // fragment transaction after the state is saved throws IllegalStateException. In that case
        // currentMarker keeps its previous value.
        if (parentFragment.view != null && !parentFragment.isStateSaved) {
            // The window shows a distance only when location services are on and the location
            // permission is granted.
            val displayDistance = parentFragment.locationManagerWrapper.isLocationEnabled() && parentFragment.hasPermission(PermissionType.LOCATION)
            currentMarker = marker
            currentMarker?.let {
                // For marker types that createInfoFragment does not handle, it returns from
                // showInfoWindow here. By then currentMarker already holds the new marker, and the
                // sheet keeps its previous state.
                val infoWindowFragment = createInfoFragment(it, displayDistance, aroundMeType) ?: return
                // The tag comes from the marker type, so each kind of info fragment can be found
                // by tag. replace swaps out whatever info fragment the container held before.
                val tag = InfoWindowFragmentType.fromMarkerType(it.markerType).tag
                parentFragment
                    .childFragmentManager
                    .beginTransaction()
                    .replace(R.id.infoFragmentContainer, infoWindowFragment, tag)
                    .commit()
                // The sheet is made non-hideable while a window is shown. The car sharing station
                // branch below sets it back to hideable when it needs to hide the sheet.
                mapInfoFragmentBottomSheetBehavior.isHideable = false
                val currentMarker = checkNotNull(currentMarker)
                val infoWindowFragmentType = InfoWindowFragmentType.fromMarkerType(currentMarker.markerType)
                // Only car sharing station and stop markers get an unlocked sheet; every other
                // marker type locks it.
                if (marker.markerType == MapMarkerType.CAR_SHARING_STATION || marker.markerType == MapMarkerType.STOP) {
                    mapInfoFragmentBottomSheetBehavior.setLocked(false)
                } else {
                    mapInfoFragmentBottomSheetBehavior.setLocked(true)
                }
                // Stays 0 for every type except parking, which asks its trip point for the index.
                // An index of -1 makes the height and predictive checks below take the "no data"
                // path.
                var dockableEntityIndex = 0
                if (infoWindowFragmentType == InfoWindowFragmentType.PARKING) {
                    dockableEntityIndex = (currentMarker as ParkingMapMarker).tripPointEntity.getDockableEntityIndex(dateTimeManager)
                }
                val resources = context.resources
                val infoWindowHeightDesc = when (infoWindowFragmentType) {
                    InfoWindowFragmentType.BIKE_STATION -> {
                        // For a bike station the index is always 0, so the -1 check always passes.
                        // Full height needs a non-empty dockable list whose first entry has a
                        // status other than NO_DATA or UNKNOWN.
                        if (dockableEntityIndex != -1 && (currentMarker as BikeStationMapMarker)
                                .tripPointEntity
                                .dockableEntityList
                                .isNotEmpty() && !listOf(
                                DockableStatusModelType.NO_DATA,
                                DockableStatusModelType.UNKNOWN
                            ).contains(
                                currentMarker
                                .tripPointEntity
                                .dockableEntityList[dockableEntityIndex]
                                .status
                            )
                        ) {
                            infoWindowFragmentType.heightRes
                        } else {
                            // An empty list or a NO_DATA or UNKNOWN status selects the shorter
                            // without-data height.
                            R.dimen.info_window_height_without_data
                        }
                    }
                    InfoWindowFragmentType.PARKING -> {
                        // A parking entry gets full height when its status is not NO_DATA and is
                        // either not UNKNOWN or has a capacity above zero. For example, UNKNOWN
                        // with capacity 12 gets full height, while UNKNOWN with capacity 0 gets
                        // the without-data height.
                        if (dockableEntityIndex != -1 && ((currentMarker as ParkingMapMarker)
                                .tripPointEntity
                                .dockableEntityList[dockableEntityIndex].let { it.status != DockableStatusModelType.NO_DATA && (it.status != DockableStatusModelType.UNKNOWN || 0 < it.vehicleCapacity) })) {
                            infoWindowFragmentType.heightRes
                        } else {
                            R.dimen.info_window_height_without_data
                        }
                    }
                    else -> infoWindowFragmentType.heightRes
                }
                // The pixel dimension is turned into dp so it can be added to the banner heights.
                // The sum is turned back into pixels for the peek height.
                val infoWindowHeight = deviceIndependentConverter.pxToDp(resources.getDimensionPixelSize(infoWindowHeightDesc))
                val paymentBannerHeight = if (hasPaymentBanner(marker)) {
                    deviceIndependentConverter.pxToDp(context.resources.getDimensionPixelSize(R.dimen.payment_banner_height))
                } else {
                    0
                }
                // The predictive banner adds height only when a dockable index is available and
                // shouldShowPredictiveBanner agrees for the current marker.
                val predictiveHeight = if (dockableEntityIndex != -1 && shouldShowPredictiveBanner(marker.markerType, dockableEntityIndex)) {
                    deviceIndependentConverter.pxToDp(context.resources.getDimensionPixelSize(R.dimen.predictive_banner_height))
                } else {
                    0
                }
                // Example: a 200 dp window plus a 48 dp payment banner and no predictive banner
                // gives 248 dp. The peek height is dpToPx(248), and the map padding is round(248 ×
                // 0.66) = 164 dp.
                val infoWindowHeightWithPaddings =
                    infoWindowHeight +
                            paymentBannerHeight +
                            predictiveHeight
                mapInfoFragmentBottomSheetBehavior.peekHeight = deviceIndependentConverter.dpToPx(infoWindowHeightWithPaddings)
                // Only the bottom padding is set, to about two thirds of the sheet's height, so
                // map content stays visible above the collapsed sheet.
                mapWrapper.setMapPaddingInDp(0, 0, 0, (infoWindowHeightWithPaddings * 0.66).roundToInt())
                // A car sharing station with info hides the bottom sheet
                marker.let { marker ->
                    when (marker.markerType) {
                        // A car sharing station with null or blank info collapses the sheet to its
                        // peek height like the other types do.
                        MapMarkerType.CAR_SHARING_STATION -> {
                            if ((marker as CarSharingStationMapMarker).carSharingStationEntity.info.isNullOrBlank()) {
                                mapInfoFragmentBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            } else {
                                // Hideable must be set back to true before asking for
                                // STATE_HIDDEN, because a non-hideable BottomSheetBehavior does
                                // not go into the hidden state.
                                mapInfoFragmentBottomSheetBehavior.isHideable = true
                                mapInfoFragmentBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                            }
                        }
                        else -> {
                            // Every other marker type shows the sheet collapsed at the peek height
                            // computed above.
                            mapInfoFragmentBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }
                }
            }
        }
    }

    /** Updates bottom sheet height ratio */
    fun updateHalfExpandedRatio(top: Int, paymentBannerY: Int) {
        // Before setup has run, this call does nothing, so it is safe to call early from layout
        // code.
        if (this::mapInfoFragmentBottomSheetBehavior.isInitialized) {
            // The peek height in pixels is turned into dp and added to top, so top is treated as a
            // dp value.
            val offsetWithoutPaymentDp = deviceIndependentConverter.pxToDp(mapInfoFragmentBottomSheetBehavior.peekHeight) + top
            val paymentBannerOffsetDp = currentMarker?.let {
                if (hasPaymentBanner(it)) {
                    deviceIndependentConverter.pxToDp(context.resources.getDimensionPixelSize(R.dimen.payment_banner_height))
                } else {
                    0
                }
            } ?: 0
            // Example: a peek height of 248 dp, top 50, a banner position of 610 dp and no payment
            // banner give 298 / 600 ≈ 0.497, which is kept. A denominator of 0 or below gives an
            // infinite, NaN or negative ratio, and the fallback 0.65 replaces it.
            val infoWindowHeight = deviceIndependentConverter.pxToDp(paymentBannerY) + paymentBannerOffsetDp - 10
            var halfExpandedRatio = offsetWithoutPaymentDp.toFloat() / infoWindowHeight
            halfExpandedRatio = if (halfExpandedRatio > 0 && halfExpandedRatio < 1) {
                halfExpandedRatio
            } else {
                HALF_EXPANDED_RATIO
            }
            // The order matters: the ratio is set before the state changes to STATE_HALF_EXPANDED,
            // so the sheet settles at the new ratio. The sheet is then made non-hideable and
            // locked.
            mapInfoFragmentBottomSheetBehavior.halfExpandedRatio = halfExpandedRatio
            mapInfoFragmentBottomSheetBehavior.isHideable = false
            mapInfoFragmentBottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            mapInfoFragmentBottomSheetBehavior.setLocked(true)
            // With the example above, the padding is round(600 × |0.497 − 0.15|) = 208 dp.
            mapWrapper.setMapPaddingInDp(0, 0, 0, (infoWindowHeight * abs(halfExpandedRatio - 0.15)).roundToInt())
        }
    }

    /** Informs if should show predictive banner in info window */
    private fun shouldShowPredictiveBanner(markerType: MapMarkerType, index: Int) =
        if (context.resources.getBoolean(R.bool.predictive_time_option)) {
            // The marker is read from currentMarker, not passed in, so markerType must be the
            // current marker's type or the cast throws ClassCastException. The feature also needs
            // the predictive_time_option boolean resource to be true.
            when (markerType) {
                // getOrNull makes an out-of-range index yield false for bike stations, while the
                // parking branch indexes the list directly.
                MapMarkerType.BIKE_STATION -> (currentMarker as BikeStationMapMarker)
                    .tripPointEntity.dockableEntityList.getOrNull(index)?.dataSourceCode == "P"
                MapMarkerType.PARKING -> (currentMarker as ParkingMapMarker)
                    .tripPointEntity.dockableEntityList[index].dataSourceCode == "P"
                else -> false
            }
        } else {
            // With the resource flag off, no marker type shows the predictive banner.
            false
        }

    /** Informs if marker should display payment banner in its info window
     * @param marker marker for which info window should be displayed
     */
    private fun hasPaymentBanner(marker: MapMarker) =
        marker is PlaceMapMarker && marker.tripPointEntity.poiCategoryEntity.code == CategoryImage.TRAINSTATION.name
                || ((productConfigController.isPaymentEnabled() && listOf(
            MapMarkerType.BIKE_STATION,
            MapMarkerType.STOP,
            MapMarkerType.TRAIN_STATION,
            MapMarkerType.CAR_SHARING_STATION
        ).contains(marker.markerType)))

    /** Close bottom sheet */
    fun hideBottomSheet() {
        // Hideable is set before STATE_HIDDEN, since a non-hideable sheet does not hide. Locking
        // afterwards keeps the sheet hidden until showInfoWindow unlocks it for the marker types
        // that need it.
        mapInfoFragmentBottomSheetBehavior.setHideable(true)
        mapInfoFragmentBottomSheetBehavior.setLocked(true)
        mapInfoFragmentBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /** Informs if input marker id represents selected marker
     * @param markerId represents marker for which selected marker status has to be evaluated
     */
    fun isSelectedMarker(markerId: String): Boolean {
        // Returns false when no marker is current, because a String is never equal to null.
        return markerId == currentMarker?.markerId
    }

    /** Creates marker view of vehicle line
     * @param lineShape vehicle line to display
     */
    fun createLineShapeView(lineShape: MapLineShape): View {
        // Builds a horizontal macaroon at the fixed 60 × 30 dp size. The background color is
        // parsed from the line color with a default, and the text color is a contrast color picked
        // for that background.
        val macaroonView = MacaroonView(context)
        macaroonView.configure(
            macaroonConfiguration = macaroonConfigurationProvider.getConfigurationFor(lineShape.transportModeType)
            , macaroonOrientation = MacaroonOrientation.Horizontal
            , width = macaroonWidth
            , height = macaroonHeight
            , transportModeIconRes = TransportModeDrawableType.fromTransportModeType(lineShape.transportModeType).drawableRes
            , lineNumber = lineShape.lineNumber
            , backgroundColor = colorProvider.parseColorOrDefault(lineShape.lineColor)
            , textColor = colorProvider.contrastColor(lineShape.lineColor)
        )
        return macaroonView
    }


    /** Creates bike station info window fragment
     * @param marker bike station marker for which info window with be displayed
     */
    private fun createBikeStationInfoFragment(marker: BikeStationMapMarker, displayDistance: Boolean) =
        BikeStationInfoWindowFragment.newInstance(
            marker.tripPointEntity,
            displayDistance
        )


    /** Creates car sharing offer info window fragment
     * @param marker car sharing offer marker for which info window with be displayed
     */
    private fun createCarSharingOfferInfoFragment(marker: CarSharingVehicleOfferMapMarker) =
        CarSharingOfferInfoWindowFragment.newInstance(marker.carSharingOfferEntity)


    /** Creates car sharing station info window fragment
     * @param marker car sharing station marker for which info window will be displayed
     */
    private fun createCarSharingStationInfoFragment(marker: CarSharingStationMapMarker, displayDistance: Boolean) =
        CarSharingStationInfoWindowFragment.newInstance(
            carSharingStationEntity = marker.carSharingStationEntity,
            displayDistance = displayDistance
        )

    /**
     * Each branch casts the marker to the class that matches its markerType, so a marker whose
     * type and class disagree throws ClassCastException. Types not listed return null, and
     * showInfoWindow then does nothing further.
     */
    private fun createInfoFragment(marker: MapMarker, displayDistance: Boolean, aroundMeType: AroundMeType?): BaseFragment? =
        when (marker.markerType) {
            MapMarkerType.BIKE_STATION -> createBikeStationInfoFragment(marker as BikeStationMapMarker, displayDistance)
            MapMarkerType.CAR_SHARING_STATION -> createCarSharingStationInfoFragment(marker as CarSharingStationMapMarker, displayDistance)
            MapMarkerType.CAR_SHARING_VEHICLE_OFFER -> createCarSharingOfferInfoFragment(marker as CarSharingVehicleOfferMapMarker)
            MapMarkerType.PLACE -> createPlaceInfoFragment(marker as PlaceMapMarker, displayDistance)
            MapMarkerType.ROAD_EVENT -> createRoadEventInfoFragment((marker as RoadEventMapMarker).eventEntity, displayDistance)
            MapMarkerType.PARKING -> createParkingInfoFragment(marker as ParkingMapMarker, displayDistance)
            MapMarkerType.VEHICLE -> createVehicleInfoFragment(marker as VehicleMapMarker)
            MapMarkerType.STOP -> createStopInfoFragment(marker as StopMapMarker, displayDistance, aroundMeType)
            MapMarkerType.TRAIN_STATION -> createTrainStationInfoFragment(marker as TrainStationMapMarker, displayDistance)
            MapMarkerType.AIRPORT -> createAirportInfoFragment(marker as AirportMapMarker, displayDistance)
            // Traffic assets and traffic events both come from TrafficEventMarker and differ only
            // in which fragment shows the same traffic event entity.
            MapMarkerType.TRAFFIC_ASSET -> createTrafficAssetInfoFragment(marker as TrafficEventMarker)
            MapMarkerType.TRAFFIC_EVENT -> createTrafficEventInfoFragment(marker as TrafficEventMarker)
            else -> null
        }

    /** Creates traffic asset info window fragment
     * @param marker traffic asset marker for which info window will be displayed
     */
    private fun createTrafficAssetInfoFragment(marker: TrafficEventMarker) =
        TrafficAssetInfoWindowFragment.newInstance(marker.trafficEventEntity)

    /** Creates traffic event info window fragment
     * @param marker traffic event marker for which info window will be displayed
     */
    private fun createTrafficEventInfoFragment(marker: TrafficEventMarker) =
        TrafficEventInfoWindowFragment.newInstance(marker.trafficEventEntity)

    /** Creates road event info window fragment
     * @param roadEvent road event for which info window will be displayed
     */
    private fun createRoadEventInfoFragment(roadEvent: EventEntity, displayDistance: Boolean) =
        RoadEventInfoWindowFragment.FACTORY.newInstance(eventEntity = roadEvent, canDisplayDistance = displayDistance)

    /** Creates parking info window fragment
     * @param marker parking marker for which info window will be displayed
     */
    private fun createParkingInfoFragment(marker: ParkingMapMarker, displayDistance: Boolean) =
        ParkingInfoWindowFragment.newInstance(
            marker.tripPointEntity,
            displayDistance
        )

    /** Creates place info window fragment
     * @param marker place marker for which info window will be displayed
     */
    private fun createPlaceInfoFragment(marker: PlaceMapMarker, displayDistance: Boolean) =
        PlaceInfoWindowFragment.newInstance(marker.tripPointEntity, displayDistance)

    /** Creates stop info window fragment
     * @param marker stop marker for which info window will be displayed
     */
    private fun createStopInfoFragment(marker: StopMapMarker, displayDistance: Boolean, aroundMeType: AroundMeType?) =
        StopInfoWindowFragment.newInstance(marker.tripPointEntity, displayDistance, aroundMeType?.id ?: -1)

    /** Creates train station info window fragment
     * @param marker train station marker for which info window will be displayed
     */
    private fun createTrainStationInfoFragment(marker: TrainStationMapMarker, displayDistance: Boolean) =
        TrainStationInfoFragment.newInstance(marker.tripPointEntity, displayDistance)

    /** Creates airport info window fragment
     * @param marker airport marker for which info window will be displayed
     */
    private fun createAirportInfoFragment(marker: AirportMapMarker, displayDistance: Boolean) =
        AirportInfoFragment.newInstance(marker.tripPointEntity, displayDistance)

    /** Creates vehicle info window fragment
     * @param marker vehicle marker for which info window will be displayed
     */
    private fun createVehicleInfoFragment(marker: VehicleMapMarker) =
        VehicleInfoFragment.newInstance(marker.vehicleEntity)
}
