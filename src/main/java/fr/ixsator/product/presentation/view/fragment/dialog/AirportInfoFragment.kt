/*
 * Shows an airport in a map info window and lets the user favorite it or open its schedules.
 * newInstance packs the trip point and a distance flag into arguments, which onCreate reads back
 * after injection. onViewCreated registers this fragment with the presenter and asks it to show
 * the trip point. The presenter then calls bind with a model, which fills the layout. Injection in
 * onCreate must run before onViewCreated, since that step and the click handlers use the injected
 * presenter, managers and formatters.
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
import fr.ixsator.product.databinding.AirportPlaceInfoWindowBinding
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.presentation.controller.AirportManager
import fr.ixsator.product.presentation.infrastructure.resources.IconBackgroundType
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.home.HomeConfigProvider
import fr.ixsator.product.presentation.model.map.InfoWindowModel
import fr.ixsator.product.presentation.presenter.InfoWindowPresenter
import fr.ixsator.product.presentation.view.InfoWindowView
import fr.ixsator.product.presentation.view.fragment.AroundMeFragment
import fr.ixsator.product.presentation.view.fragment.BaseFavoriteFragment
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.InfoWindowFragmentType

import javax.inject.Inject

class AirportInfoFragment : BaseFavoriteFragment(), InfoWindowView {

    /*region -- Attributes -- */
    private var displayDistance: Boolean = false
    /*endregion -- Attributes */

    /*region -- Dependencies -- */
    @Inject
    lateinit var airportManager: AirportManager

    /**
     * Receives this fragment as its view in onViewCreated and gets favorite changes from
     * onFavoriteClicked.
     */
    @Inject
    internal lateinit var presenter: InfoWindowPresenter

    @Inject
    lateinit var distanceCalculator: DistanceCalculator

    @Inject
    lateinit var unitProvider: UnitProvider

    @Inject
    lateinit var deviceIndependentConverter: DeviceIndependentConverter

    @Inject
    lateinit var stringFormatter: StringFormatter

    @Inject
    lateinit var homeConfigProvider: HomeConfigProvider
    /*endregion -- Dependencies */

    /*region -- Binding -- */
    private lateinit var binding: AirportPlaceInfoWindowBinding
    /*endregion -- Binding */

    /*region -- Lifecycle -- */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The component has to be built before inject can fill the lateinit dependencies; any
        // access to them before this line throws UninitializedPropertyAccessException.
        initFragmentComponent()
        fragmentComponent.inject(this)

        // A missing trip point argument falls back to an empty TripPointEntity, so the presenter
        // and onFavoriteClicked always get an object to work with.
        arguments?.getParcelable<TripPointEntity>(AirportInfoFragment.TRIP_POINT_PARCELABLE)?.let {
            tripPointEntity = it
        } ?: run { tripPointEntity = TripPointEntity() }
        // requireArguments throws if the fragment has no arguments bundle; if the bundle lacks the
        // key, getBoolean returns false and the distance is hidden.
        displayDistance =
            requireArguments().getBoolean(AirportInfoFragment.DISPLAY_DISTANCE_PARCELABLE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.airport_place_info_window, container,
            false
        )
        // Binding ButterKnife to the inflated root is what wires the is_favorite view to
        // onFavoriteClicked.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must be set before showTripPoint, because the presenter answers by calling bind
        // on this view.
        presenter.setView(this)
        presenter.showTripPoint(tripPointEntity)
        binding.airportInfoWindowFavorite.iconBackgroundType = IconBackgroundType.UNIVERSALLY_WHITE
    }
    /*endregion -- Lifecycle */

    /*region -- Public methods -- */
    override fun bind(model: InfoWindowModel) {
        with(binding) {
            // Below API 26 the glyph view shows the info_window_background drawable as its
            // background and drops its image.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                glyphsBackground.setBackgroundResource(R.drawable.info_window_background)
                glyphsBackground.setImageDrawable(null)
            }
            // titles
            category.text = model.tripPointEntity.poiCategoryEntity.name
            title.text = stringFormatter.capitalizeWords(model.tripPointEntity.name)
            subtitle.text = stringFormatter.capitalizeWords(model.tripPointEntity.cityName)

            // distance
            if (displayDistance) {
                // With no attached context the block is skipped and distanceText keeps its layout
                // value.
                context?.let {
                    val location: UserLocation =
                        commonLocationPreference.getLastLocation()
                    // The distance runs from the last stored user location to the airport's
                    // coordinates; unitProvider turns the number into display text.
                    val distance = distanceCalculator.computeDistance(
                        location.latitude,
                        location.longitude,
                        model.tripPointEntity.latitude,
                        model.tripPointEntity.longitude
                    )
                    distanceText.text = unitProvider.formatDistance(distance)
                }
            } else {
                // Both the value and its companion view are hidden, so no empty distance row
                // remains.
                distanceText.visibility = View.GONE
                distance.visibility = View.GONE
            }

            // favorites
            airportInfoWindowFavorite.setChecked(isTripPointFavoriteOnLine(model.tripPointEntity))

            // The schedules row shows only when the home configuration contains an airport.
            goToAirportSchedulesLayout.visibility = if (homeConfigProvider.containsAirport()) View.VISIBLE else View.GONE
            // The parent is reset first, so its bottom sheet is no longer open when the schedules
            // screen is shown.
            favicon.setOnClickListener {
                notifyParentFragment()
                fragmentNavigator.navigateToAirportSchedules(model.tripPointEntity)
            }
        }
    }

    override val fragmentType: FragmentType get() {
        return InfoWindowFragmentType.AIRPORT
    }
    /*endregion -- Public methods */

    /*region -- Private methods -- */
    /**
     * Notifies the parent [HomeMapFragment], or else the parent [AroundMeFragment], to reset its bottom sheet.
     */
    private fun notifyParentFragment() {
        val parentFragment = parentFragment
        // Only one parent is notified. closeInfoWindow is reached when the parent is not a
        // HomeMapFragment, and if the parent is neither type, nothing happens.
        val homeMapFragment = if (parentFragment is HomeMapFragment) parentFragment else null
        val aroundMeFragment = this.parentFragment as? AroundMeFragment
        homeMapFragment?.setDefaultState() ?: aroundMeFragment?.closeInfoWindow()
    }

    /**
     * Nothing to refresh here. The content is set through bind.
     */
    override fun refreshContent() {}
    /*endregion -- Private methods */

    /*region -- Listeners -- */
    @OnClick(R.id.is_favorite)
    fun onFavoriteClicked() {
        // toggleLike works on the favorite view, and its Boolean result is passed to the presenter
        // as the new favorite flag.
        val tripPointIsFavorite = toggleLike(binding.airportInfoWindowFavorite)
        // This uses the entity read in onCreate, not the model last given to bind.
        val tripPoint = airportManager.toTripPoint(tripPointEntity)
        presenter.updateFavorite(tripPointIsFavorite, tripPoint)
    }
    /*endregion -- Listeners */

    /*region -- Companion object -- */
    companion object Factory {
        /**
         * These keys are shared by newInstance, which writes the arguments, and onCreate, which
         * reads them.
         */
        private const val TRIP_POINT_PARCELABLE: String = "TRIP_POINT_PARCELABLE"
        private const val DISPLAY_DISTANCE_PARCELABLE: String = "DISPLAY_DISTANCE_PARCELABLE"

        /**
         * Use this instead of the constructor, because arguments set here are restored when the
         * system recreates the fragment.
         */
        fun newInstance(
            tripPointEntity: TripPointEntity,
            displayDistance: Boolean
        ): AirportInfoFragment {
            val fragment = AirportInfoFragment()
            val args = Bundle()
            args.putParcelable(AirportInfoFragment.TRIP_POINT_PARCELABLE, tripPointEntity)
            args.putBoolean(AirportInfoFragment.DISPLAY_DISTANCE_PARCELABLE, displayDistance)
            fragment.arguments = args

            return fragment
        }
    }
    /*endregion -- Companion object */
}
