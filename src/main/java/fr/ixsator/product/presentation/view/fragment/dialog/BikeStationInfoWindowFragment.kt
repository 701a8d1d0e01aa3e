/*
 * Shows a map info window for one bike station. The factory packs a trip point and a distance flag
 * into the arguments, and onCreate reads them back. onCreateView inflates the binding.
 * onActivityCreated sets up or hides the payment banner, then hands the trip point to the
 * presenter. The InfoWindowView callback bind sizes the container and fills in the name, city,
 * distance, favorite state and the availability of the first dock. Both the navigation actions and
 * the subscription controller end in executeOnNavigate, which resets or closes the parent map
 * screen, and onDestroyView detaches the view and cancels the controller's pending work.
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
import fr.ixsator.product.databinding.MapBikeStationInfoWindowBinding
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController
import fr.ixsator.product.presentation.infrastructure.resources.IconBackgroundType
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.model.entity.DockableEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.map.InfoWindowModel
import fr.ixsator.product.presentation.model.type.DockableStatusModelType
import fr.ixsator.product.presentation.presenter.InfoWindowPresenter
import fr.ixsator.product.presentation.view.InfoWindowView
import fr.ixsator.product.presentation.view.custom.extension.getDimensionFromFragment
import fr.ixsator.product.presentation.view.fragment.AroundMeFragment
import fr.ixsator.product.presentation.view.fragment.BaseFavoriteFragment
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.InfoWindowFragmentType
import fr.ixsator.product.presentation.view.type.ServiceBannerType
import javax.inject.Inject

class BikeStationInfoWindowFragment : BaseFavoriteFragment(), InfoWindowView {

    companion object Factory {

        /**
         * Passes the values through the arguments bundle so they survive recreation of the
         * fragment; both keys must match the ones read in onCreate.
         */
        fun newInstance(
            tripPointEntity: TripPointEntity,
            displayDistance: Boolean
        ): BikeStationInfoWindowFragment {
            return BikeStationInfoWindowFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("TRIP_POINT_PARCELABLE", tripPointEntity)
                    putBoolean("DISPLAY_DISTANCE_PARCELABLE", displayDistance)
                }
            }
        }

    }

    @Inject
    internal lateinit var deviceIndependentConverter: DeviceIndependentConverter
    @Inject
    internal lateinit var presenter: InfoWindowPresenter
    @Inject
    internal lateinit var distanceCalculator: DistanceCalculator
    @Inject
    internal lateinit var unitProvider: UnitProvider
    @Inject
    internal lateinit var userPreferences: UserPreferences
    @Inject
    internal lateinit var checkSubscriptionController: CheckSubscriptionController
    @Inject
    internal lateinit var stringFormatter: StringFormatter

    private lateinit var binding: MapBikeStationInfoWindowBinding

    /**
     * Read from the arguments in onCreate; when it is false, bind hides the distance text and its
     * icon instead of computing a distance.
     */
    private var displayDistance = false
    /** The station shown, read from the arguments in onCreate. */
    private var tripPoint: TripPointEntity = TripPointEntity()


    override val fragmentType: FragmentType
        get() = InfoWindowFragmentType.BIKE_STATION

    /**
     * Runs from the navigation actions and is also passed as a callback to the subscription
     * controller; it does nothing once the fragment is detached, or when the parent is neither
     * HomeMapFragment nor AroundMeFragment.
     */
    private fun executeOnNavigate() {
        if (isAdded) {
            if (parentFragment is HomeMapFragment) {
                (parentFragment as HomeMapFragment).setDefaultState()
            } else if (parentFragment is AroundMeFragment) {
                (parentFragment as AroundMeFragment).closeInfoWindow()
            }
        }
    }

    /**
     * Needs binding from onCreateView and displayDistance from onCreate, so it must run only after
     * both.
     */
    override fun bind(model: InfoWindowModel) {
        // The actions view is injected before bindNavigation uses it, and its lambda runs
        // executeOnNavigate when the actions view invokes it.
        fragmentComponent.inject(binding.bikeStationInfoWindowActions)
        binding.bikeStationInfoWindowActions.bindNavigation(model.tripPointEntity, fragmentNavigator, parentFragment, null) {
            executeOnNavigate()
        }

        // The taller layout is only used when the first dock reports usable availability data
        val heightTripPointView = if (!model.tripPointEntity.dockableEntityList.isEmpty() && !listOf(DockableStatusModelType.NO_DATA, DockableStatusModelType.UNKNOWN).contains(model.tripPointEntity.dockableEntityList[0].status)) {
            getDimensionFromFragment(R.dimen.info_window_height_with_data)
        } else {
            // An empty dock list also takes this shorter height, because the first condition fails
            // before the status is read.
            getDimensionFromFragment(R.dimen.info_window_height_without_data)
        }
        val paymentBannerHeight = getDimensionFromFragment(R.dimen.payment_banner_height)
        // The banner height is added only when the banner is shown, as decided in onActivityCreated.
        // For example, 180.5 + 48.0 = 228.5, which toInt() truncates to 228 px.
        val totalHeight = if (resources.getBoolean(R.bool.option_cm) && resources.getBoolean(R.bool.option_cm_bike)) {
            heightTripPointView + paymentBannerHeight
        } else {
            heightTripPointView
        }
        val layoutParams = binding.bikeStationInfoWindowContainer.layoutParams
        // toInt() drops the fraction, so the container can be up to one pixel shorter than the
        // summed dimensions.
        layoutParams.height = totalHeight.toInt()
        binding.bikeStationInfoWindowContainer.layoutParams = layoutParams

        // Below Android O the drawable is set as the view background and the image is cleared, so
        // only the background is drawn.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            binding.bikeStationInfoWindowBackground.setBackgroundResource(R.drawable.info_window_background)
            binding.bikeStationInfoWindowBackground.setImageDrawable(null)
        }

        binding.bikeStationInfoWindowCategoryIcon.setImageResource(model.tripPointEntity.poiCategoryEntity.icon)
        binding.bikeStationInfoWindowCategoryName.text = model.tripPointEntity.poiCategoryEntity.name
        binding.bikeStationInfoWindowName.text = model.tripPointEntity.name
        binding.bikeStationInfoWindowCity.text = model.tripPointEntity.cityName
        if (displayDistance) {
            // The distance is filled in only while the fragment has a context; without one, the
            // text keeps its layout value.
            context?.let {
                // Measures from the last location held by commonLocationPreference to the
                // station's coordinates, and the unit provider formats the result.
                val userLocation = commonLocationPreference.getLastLocation()
                val distance = distanceCalculator.computeDistance(userLocation.latitude, userLocation.longitude, model.tripPointEntity.latitude, model.tripPointEntity.longitude)
                binding.bikeStationInfoWindowDistance.text = unitProvider.formatDistance(distance)
            }
        } else {
            binding.bikeStationInfoWindowDistance.visibility = View.GONE
            binding.bikeStationInfoWindowDistanceIcon.visibility = View.GONE
        }

        // Set again on each bind, so the toggle follows the stored favorite state rather than any
        // earlier click.
        binding.bikeStationInfoWindowFavorite.isChecked = isTripPointFavorite(model.tripPointEntity)

        if (model.tripPointEntity.dockableEntityList.isNotEmpty()) {
            // Only the first dock is shown.
            val dockableEntity = model.tripPointEntity.dockableEntityList[0]
            // The same plural resource is passed for both forms; free bikes and free places are
            // each shown against the vehicle capacity.
            binding.bikeStationInfoWindowFreeBike.setDockableView(dockableEntity.status,
                    R.plurals.around_me_bikes, R.plurals.around_me_bikes,
                    dockableEntity.numberFreeBike, dockableEntity.vehicleCapacity)
            binding.bikeStationInfoWindowFreeSpace.setDockableView(dockableEntity.status,
                    R.plurals.around_me_dock, R.plurals.around_me_dock,
                    dockableEntity.freePlace, dockableEntity.vehicleCapacity)
            // The dock status itself supplies the visibility of the closed-station label.
            binding.closedBikeStation.visibility = dockableEntity.status.visibilityAlertLabel
        }

        // The availability block stays visible only if at least one of these three views is
        // visible; with an empty dock list they keep the visibility the layout gives them.
        val fragmentVisible = listOf<View>(binding.bikeStationInfoWindowFreeBike, binding.bikeStationInfoWindowFreeSpace, binding.closedBikeStation)
                .any { it.visibility == View.VISIBLE }
        binding.bikeStationInfoWindowAvailability.visibility = if (fragmentVisible) View.VISIBLE else View.GONE
    }

    override fun refreshContent() {
    }

    /**
     * Runs after onCreateView, so binding is ready. The same two boolean resources decide here
     * whether the banner is set up and in bind whether its height is added, so the two checks must
     * stay in step.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (resources.getBoolean(R.bool.option_cm) && resources.getBoolean(R.bool.option_cm_bike)) {
            // The controller receives the distance flag, executeOnNavigate as one callback and an
            // empty lambda as the other.
            checkSubscriptionController.attach(this, childFragmentManager, displayDistance, { executeOnNavigate() }, { })
            fragmentComponent.inject(binding.paymentBanner)
            binding.paymentBanner.setPaymentBanner(ServiceBannerType.BIKE_STATION, checkSubscriptionController)
        } else {
            binding.paymentBanner.hide()
        }

        // The view is set before showTripPoint receives the trip point read in onCreate.
        presenter.setView(this)
        presenter.showTripPoint(tripPoint)

        binding.bikeStationInfoWindowFavorite.setIconBackgroundType(IconBackgroundType.UNIVERSALLY_WHITE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        // A missing parcelable falls back to an empty TripPointEntity, while requireArguments
        // below throws if the fragment has no arguments at all.
        tripPoint = arguments?.getParcelable("TRIP_POINT_PARCELABLE") ?: TripPointEntity()
        displayDistance = requireArguments().getBoolean("DISPLAY_DISTANCE_PARCELABLE")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself; ButterKnife then wires onFavoriteClicked to the favorite view.
        binding = DataBindingUtil.inflate<MapBikeStationInfoWindowBinding>(inflater, R.layout.map_bike_station_info_window, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the view and cancels controller work before super, so later presenter or
        // controller callbacks do not reach a view that is being destroyed.
        presenter.setView(null)
        checkSubscriptionController.cancelPendingWork()
        super.onDestroyView()
    }

    @OnClick(R.id.bikeStationInfoWindowFavorite)
    fun onFavoriteClicked() {
        // The state returned by toggleLike on the favorite view is what the presenter receives.
        val isLiked = toggleLike(binding.bikeStationInfoWindowFavorite)
        presenter.updateFavorite(isLiked)
    }

}
