/*
 * Shows a stop's info window: its name, locality, an optional distance from the user, a favorite
 * toggle, a list of upcoming passing times and the transport modes serving it. newInstance packs
 * the trip point, the distance flag and an around-me type into the arguments, and onCreate injects
 * dependencies and reads those arguments back. onViewCreated attaches this fragment to the
 * presenter and asks it for the trip point, and results arrive as a StopInfoWindowModel in
 * showStopInfo. The model's state sets every section's visibility and chooses between the error
 * panel and the result lists. Clicks from the list adapters come back through
 * PhysicalStopComponentCallback and are forwarded to the parent HomeMapFragment or
 * AroundMeFragment.
 */
package fr.ixsator.product.presentation.view.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.MapStopInfoWindowBinding
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.resources.IconBackgroundType
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.stop.StopInfoWindowModel
import fr.ixsator.product.presentation.model.type.MapInfoWindowState
import fr.ixsator.product.presentation.presenter.StopInfoWindowPresenter
import fr.ixsator.product.presentation.view.StopBottomSheetFragmentView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.PhysicalStopComponentCallback
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.AroundMeFragment
import fr.ixsator.product.presentation.view.fragment.BaseFavoriteFragment
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.InfoWindowFragmentType
import fr.ixsator.product.presentation.view.type.AroundMeType
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType
import javax.inject.Inject

/**
 * Implements PhysicalStopComponentCallback so the adapter built in showResult, which receives this
 * fragment, can report clicks back to it.
 */
internal class StopInfoWindowFragment : BaseFavoriteFragment(), StopBottomSheetFragmentView, PhysicalStopComponentCallback {

    override val fragmentType: FragmentType
        get() = InfoWindowFragmentType.STOP

    @Inject
    lateinit var adapterFactory: AdapterFactory
    @Inject
    lateinit var distanceCalculator: DistanceCalculator
    @Inject
    lateinit var stringFormatter: StringFormatter
    @Inject
    lateinit var unitProvider: UnitProvider
    @Inject
    lateinit var presenter: StopInfoWindowPresenter
    @Inject
    lateinit var drawableProvider: DrawableProvider

    /**
     * Read from the arguments in onCreate; when false, showStopInfo hides the distance text and
     * its icon.
     */
    private var displayDistance: Boolean = false
    private lateinit var binding: MapStopInfoWindowBinding
    /**
     * Null when the arguments carry -1, and passed to the presenter together with the trip point.
     */
    private var aroundMeType: AroundMeType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component must exist before inject, and injection must come before any @Inject field
        // is read.
        initFragmentComponent()
        fragmentComponent.inject(this)

        val trippoint: TripPointEntity? = arguments?.getParcelable(TRIP_POINT_PARCELABLE)
        // A missing parcelable falls back to an empty TripPointEntity, so later code never sees a
        // null trip point.
        this.tripPointEntity = trippoint ?: TripPointEntity()

        // requireArguments throws when no arguments bundle was set; a missing key reads as false.
        displayDistance = requireArguments().getBoolean(DISPLAY_DISTANCE_PARCELABLE)

        arguments?.let {
            // getInt returns 0 for a missing key, so an absent value becomes
            // AroundMeType.fromValue(0); only an explicit -1 gives null.
            val aroundMeTypeInt = it.getInt(AROUND_ME_TYPE_PARCELABLE)
            aroundMeType = if (aroundMeTypeInt == -1) null else AroundMeType.fromValue(aroundMeTypeInt)
        }

    }

    override fun refreshContent() {
        noOp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, fragmentSavedInstanceState: Bundle?): View {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.map_stop_info_window, container, false)
        ButterKnife.bind(this, binding.root)

        return binding.root
    }

    override fun onDestroyView() {
        // Hands the presenter a null view before the binding's views go away.
        presenter.setView(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with register in onResume, so the presenter is registered only while the fragment
        // is resumed.
        presenter.unregister()
    }

    override fun onResume() {
        super.onResume()
        presenter.register()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is set before showTripPoint so that any result the presenter delivers has a
        // view to reach.
        presenter.setView(this)

        presenter.showTripPoint(tripPointEntity, aroundMeType)
        binding.markerNextPassingTimeList.layoutManager = LinearLayoutManager(context)
        binding.transportModeList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        binding.stopInfoWindowFavorite.apply {
            setIconBackgroundType(IconBackgroundType.UNIVERSALLY_WHITE)
            setOnClickListener {
                // toggleLike returns the new favorite state, which the presenter then persists.
                val isFavorite = toggleLike(this)
                presenter.updateFavorite(isFavorite)
            }
        }
    }

    override fun showStopInfo(model: StopInfoWindowModel) {

        binding.docStopInfoWindowName.text = model.tripPointEntity.name
        binding.docStopInfoWindowLocality.text = model.tripPointEntity.cityName

        // The distance runs from the last stored user location to the stop and is skipped when the
        // fragment has no context.
        if (displayDistance) {
            if (context != null) {
                val userLocation = commonLocationPreference.getLastLocation()
                val distance = distanceCalculator.computeDistance(userLocation.latitude,
                    userLocation.longitude,
                    model.tripPointEntity.latitude,
                    model.tripPointEntity.longitude)
                binding.docStopInfoWindowDistance.text = unitProvider.formatDistance(distance)
            }
        } else {
            binding.docStopInfoWindowDistance.visibility = View.GONE
            binding.docStopInfoWindowDistanceIcon.visibility = View.GONE
        }

        // Visibilities are applied first; the branch below then fills the error panel or the
        // lists.
        showState(model.state)

        updateFavoriteButton(model.tripPointEntity)

        // Error and NoData both render the state's error element, while Loading relies on the
        // progress bar that showState has already made visible.
        when (val state = model.state) {
            is MapInfoWindowState.Error -> {
                showError(state.errorElement)
            }

            is MapInfoWindowState.Data -> {
                showResult(model)
            }

            is MapInfoWindowState.NoData -> {
                showError(state.errorElement)
            }

            is MapInfoWindowState.Loading -> {
                noOp()
            }
        }
    }

    private fun updateFavoriteButton(tripPointEntity: TripPointEntity) {
        // The favorite button stays visible when the resource flag allows physical stops as
        // favorites, or when the stop isn't physical; otherwise it is hidden.
        if (resources.getBoolean(R.bool.manage_physical_stop_as_favorite)
            || !tripPointEntity.isPhysicalStop()) {
            binding.stopInfoWindowFavorite.isChecked = isTripPointFavoriteOnLine(tripPointEntity)
        } else {
            binding.stopInfoWindowFavorite.visibility = View.GONE
        }
    }

    override fun onStopTripPointPairSelected(tripPointEntity: TripPointEntity, associatedTripPoint: TripPointEntity?) {
        // The parent's info window is closed before navigating to the selected trip point.
        closeParent()
        fragmentNavigator.openTripPoint(tripPointEntity, associatedTripPoint = associatedTripPoint)
    }

    private fun closeParent() {
        // Any other parent type is left unchanged.
        when (val parentFragment = this.parentFragment) {
            is HomeMapFragment -> parentFragment.setDefaultState()
            is AroundMeFragment -> parentFragment.closeInfoWindow()
        }
    }

    override fun onPhysicalStopTimetableClicked() {
        closeParent()
    }

    private fun showResult(model: StopInfoWindowModel) {
        val tripPointList = model.updatedWithHoursTripPointList
        // The lambda builds the adapter and passes this fragment as the click callback, along with
        // the component and the stop.
        binding.markerNextPassingTimeList.updateItemsOrCreate(tripPointList, {
            adapterFactory.createStopTripPointAdapter(
                tripPointList,
                this,
                fragmentComponent,
                model.tripPointEntity
            )
        })

        // For example, items with modes [BUS, TRAM] and [BUS] give [BUS, TRAM]: distinct keeps
        // each mode once, in first-seen order.
        val allTransportModes = tripPointList.flatMap { item -> item.transportModeTypes }.distinct()
        val allTransportModeDrawables = allTransportModes.map { transportMode -> TransportModeDrawableType.fromTransportMode(transportMode) }
        binding.transportModeList.updateItemsOrCreate(allTransportModeDrawables, { adapterFactory.createTransportModeAdapter(allTransportModeDrawables) })

        // With no passing times, a generic error replaces the Data visibilities that showStopInfo
        // set earlier.
        if (model.updatedWithHoursTripPointList.isEmpty()) {
            val errorElement = presenter.getGenericErrorElement()
            showError(errorElement)
            showState(MapInfoWindowState.Error(errorElement))
        }
    }

    /**
     * Unlike onStopTripPointPairSelected, this leaves the parent's info window open and lets the
     * parent handle the click.
     */
    override fun onPhysicalStopTripPointClicked(tripPointEntity: TripPointEntity) {
        val fragment = this.parentFragment
        when (fragment) {
            is HomeMapFragment -> fragment.onTimeTableOpen(tripPointEntity)
            is AroundMeFragment -> fragment.onTripPointClicked(tripPointEntity)
        }
    }

    private fun showState(state: MapInfoWindowState) {
        // The transport mode row shares the result list's visibility, so both appear and disappear
        // together.
        binding.docStopInfoWindowProgressBar.visibility = state.progressBarVisibility
        binding.markerNextPassingTimeList.visibility = state.resultListVisibility
        binding.docStopInfoWindowErrorContainer.root.visibility = state.errorVisibility
        binding.transportModeList.visibility = state.resultListVisibility
    }

    private fun showError(errorElement: GenericErrorElement) {
        val errorContainer = binding.docStopInfoWindowErrorContainer
        errorContainer.errorContainerImage.setImageDrawable(drawableProvider.getDrawable(errorElement.errorIcon))
        errorContainer.errorContainerTitle.text = getString(errorElement.errorTitle)
        // A non-empty string message takes precedence over the string resource id.
        errorContainer.errorContainerText.text = if (errorElement.errorMessageAsString.isEmpty()) getString(errorElement.errorMessage) else errorElement.errorMessageAsString

        errorContainer.errorButton.visibility = if (errorElement.isVisibleButton) View.VISIBLE else View.GONE
        // The label and listener are set even when the button is hidden, so a later visibility
        // change finds them already in place.
        errorContainer.errorButton.text = getString(errorElement.errorButtonLabel)
        errorContainer.errorButton.setOnClickListener(errorElement.onErrorClick)
    }

    companion object Factory {
        private const val TRIP_POINT_PARCELABLE = "TRIP_POINT_PARCELABLE"
        private const val DISPLAY_DISTANCE_PARCELABLE = "DISPLAY_DISTANCE_PARCELABLE"
        private const val AROUND_ME_TYPE_PARCELABLE = "AROUND_ME_TYPE_PARCELABLE"

        /**
         * aroundMeType is a raw int, and -1 means none, as onCreate reads it.
         */
        fun newInstance(tripPointEntity: TripPointEntity, displayDistance: Boolean, aroundMeType: Int): StopInfoWindowFragment {
            val fragment = StopInfoWindowFragment()
            val bundle = Bundle()
            bundle.apply {
                putParcelable(TRIP_POINT_PARCELABLE, tripPointEntity)
                putBoolean(DISPLAY_DISTANCE_PARCELABLE, displayDistance)
                putInt(AROUND_ME_TYPE_PARCELABLE, aroundMeType)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

}
