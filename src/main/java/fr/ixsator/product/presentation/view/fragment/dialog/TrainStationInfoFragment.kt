/*
 * Shows a train station trip point in a map info window, with its name, city, category, optional
 * distance, favorite toggle and subscription banner. The factory puts the trip point and a
 * distance flag into the arguments, and onCreate reads them back after injection. onViewCreated
 * gives the presenter this view, sets up or hides the purchase banner from two option flags, and
 * hands it the trip point. bind receives an InfoWindowModel and fills the layout. Navigation,
 * details and the banner's first callback all go through resetParentState, which resets or closes
 * the parent map screen.
 */
package fr.ixsator.product.presentation.view.fragment.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.TrainStationPlaceInfoWindowBinding
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.presentation.controller.TrainStationManager
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController
import fr.ixsator.product.presentation.infrastructure.resources.IconBackgroundType
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.map.InfoWindowModel
import fr.ixsator.product.presentation.presenter.InfoWindowPresenter
import fr.ixsator.product.presentation.view.InfoWindowView
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.fragment.BaseFavoriteFragment
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.AroundMeFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.InfoWindowFragmentType
import fr.ixsator.product.presentation.view.type.ServiceBannerType
import javax.inject.Inject

internal class TrainStationInfoFragment : BaseFavoriteFragment(), InfoWindowView {

    @Inject
    internal lateinit var presenter: InfoWindowPresenter

    @Inject
    internal lateinit var distanceCalculator: DistanceCalculator

    @Inject
    internal lateinit var deviceIndependentConverter: DeviceIndependentConverter

    @Inject
    internal lateinit var stringFormatter: StringFormatter

    @Inject
    internal lateinit var unitProvider: UnitProvider

    @Inject
    internal lateinit var trainStationManager: TrainStationManager

    @Inject
    internal lateinit var checkSubscriptionController: CheckSubscriptionController

    private lateinit var binding: TrainStationPlaceInfoWindowBinding

    /**
     * Read from the arguments in onCreate. When false, bind hides the distance label and its
     * marker instead of computing a distance.
     */
    private var displayDistance = false

    override val fragmentType: FragmentType get() = InfoWindowFragmentType.TRAIN_STATION

    override fun refreshContent() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment component must exist before injection, and injection must finish before any
        // injected field is used later in the lifecycle.
        initFragmentComponent()
        fragmentComponent.inject(this)

        // tripPointEntity is inherited. It falls back to an empty TripPointEntity when there is no
        // bundle or no parcelable under this key.
        tripPointEntity = arguments?.getParcelable("TRIP_POINT_PARCELABLE") ?: TripPointEntity()
        // requireArguments throws if no arguments bundle was set. A missing key reads as false, so
        // the distance is hidden.
        displayDistance = requireArguments().getBoolean("DISPLAY_DISTANCE_PARCELABLE")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.train_station_place_info_window,
            container,
            false
        )
        // Binds the @OnClick handler on R.id.favorite to onFavoriteClicked against the inflated
        // root.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is set before showTripPoint below, so the presenter has a view to report to.
        presenter.setView(this)

        // Both boolean resources must be true for the subscription flow. Otherwise the banner is
        // hidden and the controller is never attached.
        if (getBooleanFromFragment(R.bool.option_cm) && getBooleanFromFragment(R.bool.option_cm_train)) {
            // The first callback resets the parent screen, and the second does nothing.
            checkSubscriptionController.attach(
                this,
                childFragmentManager,
                displayDistance,
                { resetParentState() },
                {}
            )
            // The banner view gets its own injection before setPaymentBanner is called on it.
            fragmentComponent.inject(binding.purchaseBanner)
            binding.purchaseBanner.setPaymentBanner(
                serviceBannerType = ServiceBannerType.TRAIN,
                checkSubscriptionController = checkSubscriptionController
            )
        } else {
            binding.purchaseBanner.hide()
        }

        presenter.showTripPoint(tripPointEntity)

        binding.trainInfoWindowFavorite.setIconBackgroundType(IconBackgroundType.UNIVERSALLY_WHITE)
    }

    override fun bind(model: InfoWindowModel) {
        // Below API 26 (Android O), the background uses a drawable resource and the image content
        // is cleared.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            binding.background.setBackgroundResource(R.drawable.info_window_background)
            binding.background.setImageDrawable(null)
        }

        with(binding) {
            fragmentComponent.inject(placeInfo)
            // placeInfo is injected before bindNavigation. The trailing lambda resets the parent
            // when navigation is triggered.
            placeInfo.bindNavigation(model.tripPointEntity, fragmentNavigator, parentFragment, null) { resetParentState() }
            // The address label shows the point's category name, not a street address.
            locationAddressLabel.text = model.tripPointEntity.poiCategoryEntity.name
            locationNameLabel.text = model.tripPointEntity.name
            locationCityLabel.text = model.tripPointEntity.cityName

            if (displayDistance) {
                // context?.apply skips the distance when the fragment has no context. The distance
                // runs from the last stored location to the trip point and is formatted by
                // unitProvider.
                context?.apply {
                    val currentLocation = commonLocationPreference.lastLocation
                    val distanceMeters = distanceCalculator.computeDistance(currentLocation.latitude, currentLocation.longitude,
                        model.tripPointEntity.latitude, model.tripPointEntity.longitude)
                    locationDistanceFromCurrentLocation.text = unitProvider.formatDistance(distanceMeters)
                }
            } else {
                locationDistanceFromCurrentLocation.visibility = View.GONE
                locationDistanceFromHereMarker.visibility = View.GONE
            }

            // The checked state comes from the inherited isTripPointFavoriteOnLine check on this
            // model's trip point.
            val isFavorite = isTripPointFavoriteOnLine(model.tripPointEntity)
            trainInfoWindowFavorite.isChecked = isFavorite

            // Each bind replaces the listener, so Details always uses the latest model.
            detailsButton.setOnClickListener { onDetailsClicked(model, it) }
        }
    }

    /**
     * Does nothing once the fragment is detached. For a HomeMapFragment parent, .also returns the
     * non-null cast, so the elvis branch is skipped and only setDefaultState runs. For an
     * AroundMeFragment parent, the first cast is null and closeInfoWindow runs. Any other parent
     * is left untouched.
     */
    private fun resetParentState() {
        if (isAdded) {
            (parentFragment as? HomeMapFragment)
                .also { it?.setDefaultState() }
                ?: (parentFragment as? AroundMeFragment)
                    .also { it?.closeInfoWindow() }
        }
    }

    private fun onDetailsClicked(infoWindowModel: InfoWindowModel, view: View) {
        // The parent is reset before the details screen opens.
        resetParentState()
        fragmentNavigator.openTripPointDetails(infoWindowModel.tripPointEntity)
    }

    @OnClick(R.id.favorite)
    fun onFavoriteClicked() {
        // toggleLike flips the icon, and its result is the favorite state sent to the presenter.
        // The fragment's tripPointEntity, not the bound model, is converted here.
        val isFavorite = toggleLike(binding.trainInfoWindowFavorite)
        val tripPointModel = trainStationManager.toTripPoint(tripPointEntity)
        presenter.updateFavorite(isFavorite, tripPointModel)
    }

    companion object Factory {

        /**
         * These keys must match the ones read in onCreate.
         */
        fun newInstance(tripPointEntity: TripPointEntity, displayDistance: Boolean) = TrainStationInfoFragment().apply {
            arguments = Bundle().apply {
                putParcelable("TRIP_POINT_PARCELABLE", tripPointEntity)
                putBoolean("DISPLAY_DISTANCE_PARCELABLE", displayDistance)
            }
        }
    }
}
