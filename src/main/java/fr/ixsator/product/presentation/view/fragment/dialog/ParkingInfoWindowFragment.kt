/*
 * Shows a parking point's info window inside a map screen, built from a trip point and a distance
 * flag passed as fragment arguments. onCreate injects dependencies and reads the arguments,
 * onCreateView inflates the data-bound layout, onActivityCreated attaches the presenter and asks
 * it to show the point, and onDestroyView detaches it again. bind, from InfoWindowView, fills the
 * layout, and most of its visibility choices hang on the single dockable entry picked for the
 * current time. Favorite clicks go through the base class toggle and the result is passed to the
 * presenter.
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
import fr.ixsator.product.databinding.MapParkingInfoWindowBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.presentation.infrastructure.resources.IconBackgroundType
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.map.InfoWindowModel
import fr.ixsator.product.presentation.model.type.DockableStatusModelType
import fr.ixsator.product.presentation.presenter.InfoWindowPresenter
import fr.ixsator.product.presentation.view.InfoWindowView
import fr.ixsator.product.presentation.view.custom.TripSectionMessageType
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.custom.extension.getDimensionFromFragment
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.fragment.AroundMeFragment
import fr.ixsator.product.presentation.view.fragment.BaseFavoriteFragment
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.InfoWindowFragmentType
import javax.inject.Inject

class ParkingInfoWindowFragment : BaseFavoriteFragment(), InfoWindowView {

    companion object Factory {
        /**
         * The two bundle keys must match the string literals read back in onCreate, or the
         * fragment falls back to an empty trip point and a false distance flag.
         */
        fun newInstance(tripPointEntity: TripPointEntity, displayDistance: Boolean): ParkingInfoWindowFragment {
            return ParkingInfoWindowFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("TRIP_POINT_PARCELABLE", tripPointEntity)
                    putBoolean("DISPLAY_DISTANCE_PARCELABLE", displayDistance)
                }
            }
        }
    }

    @Inject
    lateinit var dateTimeManager: DateTimeManager

    @Inject
    lateinit var deviceIndependentConverter: DeviceIndependentConverter

    @Inject
    lateinit var distanceCalculator: DistanceCalculator

    /**
     * Read from the arguments in onCreate; when false, bind hides the distance text and its
     * separator instead of computing anything.
     */
    var displayDistance: Boolean = false

    /**
     * Assigned in onCreateView, so touching it before the view exists throws, as with any unset
     * lateinit.
     */
    lateinit var binding: MapParkingInfoWindowBinding

    @Inject
    internal lateinit var presenter: InfoWindowPresenter

    @Inject
    lateinit var stringFormatter: StringFormatter

    @Inject
    lateinit var unitProvider: UnitProvider

    override fun bind(model: InfoWindowModel) {
        val context = context

        // Below Oreo, the background is applied as a resource and the image is cleared
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            binding.parkingInfoWindowBackground.setBackgroundResource(R.drawable.info_window_background)
            binding.parkingInfoWindowBackground.setImageDrawable(null)
        }

        // The navigation component is injected before bindNavigation so that its own dependencies
        // are set when it starts using them.
        fragmentComponent.inject(binding.leaveFromAndGotoComponent)
        // The closing callback depends on the parent: a HomeMapFragment returns to its default
        // state, an AroundMeFragment closes the window, and any other parent does nothing.
        binding.leaveFromAndGotoComponent.bindNavigation(model.tripPointEntity, fragmentNavigator, parentFragment, null, {
            parentFragment.run {
                when (this) {
                    is HomeMapFragment -> setDefaultState()
                    is AroundMeFragment -> closeInfoWindow()
                }
            }
        })

        // Under the home map the component stays bound but is hidden.
        if (parentFragment is HomeMapFragment) {
            binding.leaveFromAndGotoComponent.hideView()
        }


        // An index of -1 means no dockable entry applies; every later lookup into
        // dockableEntityList is guarded by this check.
        val dockableIndex: Int = model.tripPointEntity.getDockableEntityIndex(dateTimeManager)
        val layout: View = binding.parkingInfoWindowContainer
        val params: ViewGroup.LayoutParams = layout.layoutParams
        // The taller height is used only when an entry exists and its status is neither NO_DATA
        // nor UNKNOWN; for example index 0 with status CLOSED gives the with-data height, while
        // index -1 gives the without-data height.
        params.height = getDimensionFromFragment(
            (if (dockableIndex != -1 && !listOf(
                    DockableStatusModelType.NO_DATA,
                    DockableStatusModelType.UNKNOWN
                ).contains(model.tripPointEntity.dockableEntityList[dockableIndex].status)
            ) R.dimen.info_window_height_with_data else R.dimen.info_window_height_without_data)
        ).toInt()
        // Reassigning the params makes the view request a new layout, which mutating the object
        // alone would not do.
        layout.layoutParams = params

        binding.parkingInfoWindowCategoryIcon.setImageResource(model.tripPointEntity.poiCategoryEntity.icon)
        binding.parkingInfoWindowCategoryName.text = model.tripPointEntity.poiCategoryEntity.name

        binding.parkingInfoWindowName.text = model.tripPointEntity.name
        binding.parkingInfoWindowCity.text = model.tripPointEntity.cityName

        // The distance runs from the last stored location to the trip point; if the fragment has
        // no context, the text is left untouched.
        if (displayDistance) {
            context?.let {
                val fromLocation = commonLocationPreference.getLastLocation()
                val toLocation = model.tripPointEntity
                val distance = distanceCalculator.computeDistance(
                    fromLocation.latitude,
                    fromLocation.longitude,
                    toLocation.latitude,
                    toLocation.longitude
                )
                binding.parkingInfoWindowDistance.text = unitProvider.formatDistance(distance)
            }
        } else {
            binding.parkingInfoWindowDistance.visibility = View.GONE
            binding.parkingInfoWindowSeparator.visibility = View.GONE
        }

        binding.parkingInfoWindowFavorite.setChecked(isTripPointFavorite(model.tripPointEntity))

        if (dockableIndex != -1) {
            // The predictive option applies only to entries whose dataSourceCode is "P"; the same
            // condition drives the trip section message below.
            val displayArrivalTimeInDockableView = getBooleanFromFragment(R.bool.predictive_time_option)
            model.tripPointEntity.dockableEntityList[dockableIndex].run {
                binding.parkingInfoWindowFreeSpace.setDockableView(
                    status,
                    R.plurals.around_me_dock,
                    R.plurals.around_me_dock_with_capacity,
                    freePlace,
                    vehicleCapacity,
                    displayArrivalTimeInDockableView && (dataSourceCode == "P")
                )
            }
            // Free space is shown only when the status's open-container visibility is VISIBLE and
            // freePlace is not -1, the value treated here as unknown.
            binding.parkingInfoWindowFreeSpace.visibility = if (model.tripPointEntity.dockableEntityList[dockableIndex].status.visibilityOpenContainer == View.VISIBLE
                && model.tripPointEntity.dockableEntityList[dockableIndex].freePlace != -1)
                View.VISIBLE else View.GONE

            // An UNKNOWN status with a positive capacity shows the capacity instead; with capacity
            // 0 the message keeps its layout visibility.
            if (model.tripPointEntity.dockableEntityList[dockableIndex].status.equals(DockableStatusModelType.UNKNOWN)
                && (model.tripPointEntity.dockableEntityList[dockableIndex].vehicleCapacity > 0)) {
                binding.parkingMessage.text = context?.getString(R.string.parking_capacity, model.tripPointEntity.dockableEntityList[dockableIndex].vehicleCapacity)
                binding.parkingMessage.visibility = View.VISIBLE
            }

            // UNKNOWN and CLOSED cannot both match one status, so at most one of these two
            // messages is written.
            if (model.tripPointEntity.dockableEntityList[dockableIndex].status.equals(DockableStatusModelType.CLOSED)) {
                binding.parkingMessage.text = context?.getString(R.string.parking_closed)
                binding.parkingMessage.visibility = View.VISIBLE
            }

            binding.parkingInfoWindowTripSectionMessage.setMessage(
                TripSectionMessageType.fromOptions(
                    isPredicted = displayArrivalTimeInDockableView
                            && (model.tripPointEntity.dockableEntityList[dockableIndex].dataSourceCode == "P")
                )
            )

        }
        // The status icon follows the two views above, so when dockableIndex is -1 it depends on
        // the visibility they have in the layout.
        binding.parkingInfoWindowStatusIcon.visibility = if (listOf(binding.parkingInfoWindowFreeSpace, binding.parkingMessage).any { it.visibility == View.VISIBLE }) View.VISIBLE else View.GONE
    }

    override val fragmentType: FragmentType get() {
        return InfoWindowFragmentType.PARKING
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        presenter.setView(this)
        // Called here rather than in onCreate because bind writes to binding, which exists
        // only after onCreateView.
        presenter.showTripPoint(tripPointEntity)
        binding.parkingInfoWindowFavorite.setIconBackgroundType(IconBackgroundType.UNIVERSALLY_WHITE)
    }

    /**
     * The component must be injected before anything uses the injected fields; a missing trip
     * point falls back to an empty TripPointEntity, while requireArguments throws if there are no
     * arguments at all.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initFragmentComponent()
        fragmentComponent.inject(this)

        tripPointEntity = arguments?.getParcelable<TripPointEntity>("TRIP_POINT_PARCELABLE") ?: TripPointEntity()
        displayDistance = requireArguments().getBoolean("DISPLAY_DISTANCE_PARCELABLE")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<MapParkingInfoWindowBinding>(inflater, R.layout.map_parking_info_window, container, false)
        // ButterKnife binding on the root is what connects onFavoriteClicked to the favorite view.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        // Detached before super so the presenter cannot call bind on a destroyed binding.
        presenter.setView(null)
        super.onDestroyView()
    }

    override fun refreshContent() {

    }

    @OnClick(R.id.parking_info_window_favorite)
    fun onFavoriteClicked() {
        // Whatever state toggleLike returns is sent unchanged to the presenter, so the view and
        // the presenter stay in step.
        val isFavorite = toggleLike(binding.parkingInfoWindowFavorite)
        presenter.updateFavorite(isFavorite)
    }
}
