/*
 * Shows a map info window for one trip point: its category icon and label, name, city, an optional
 * distance, a favorite toggle and navigation actions. newInstance stores the point and a distance
 * flag in the arguments, and onCreate reads them back after injection. onCreateView then inflates
 * the binding that every later step writes into. Once the view exists, the presenter gets this
 * view and is asked to show the point, and bind, the InfoWindowView callback, fills the layout
 * from a model. For train stations, when two boolean resource options are on, a payment banner is
 * wired to a subscription controller; otherwise the banner is hidden.
 */
package fr.ixsator.product.presentation.view.fragment.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import butterknife.ButterKnife
import butterknife.OnClick

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.MapPlaceInfoWindowBinding
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.domain.type.CategoryImage
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker
import fr.ixsator.product.presentation.infrastructure.resources.IconBackgroundType
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.map.InfoWindowModel
import fr.ixsator.product.presentation.presenter.InfoWindowPresenter
import fr.ixsator.product.presentation.view.InfoWindowView
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.custom.extension.getStringFromFragment
import fr.ixsator.product.presentation.view.fragment.AroundMeFragment
import fr.ixsator.product.presentation.view.fragment.BaseFavoriteFragment
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.InfoWindowFragmentType
import fr.ixsator.product.presentation.view.type.ServiceBannerType

import javax.inject.Inject

class PlaceInfoWindowFragment : BaseFavoriteFragment(), InfoWindowView {

    /**
     * Set in onCreateView; reading it before then throws, because it is lateinit.
     */
    lateinit var binding: MapPlaceInfoWindowBinding
    /**
     * Read from the arguments in onCreate; bind uses it to fill or hide the distance row, and it
     * is also passed to the subscription controller.
     */
    private var displayDistance = false
    @Inject internal lateinit var presenter: InfoWindowPresenter
    @Inject lateinit var checkSubscriptionController: CheckSubscriptionController
    @Inject lateinit var distanceCalculator: DistanceCalculator
    @Inject lateinit var stringFormatter: StringFormatter
    @Inject lateinit var unitProvider: UnitProvider
    @Inject lateinit var deviceIndependentConverter: DeviceIndependentConverter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component must exist before inject runs, and injection must finish before
        // onViewCreated uses the presenter or the controllers.
        initFragmentComponent()
        fragmentComponent.inject(this)
        // A missing point falls back to an empty TripPointEntity, but the next line calls
        // requireArguments, which throws when there are no arguments at all, so creation must go
        // through newInstance.
        tripPointEntity = arguments?.getParcelable("TRIP_POINT_PARCELABLE") ?: TripPointEntity()
        displayDistance = requireArguments().getBoolean("DISPLAY_DISTANCE_PARCELABLE")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is registered before showTripPoint, so the presenter has something to render
        // into.
        presenter.setView(this)
        presenter.showTripPoint(tripPointEntity)
        // All three conditions must hold: both option resources true and the category code equal
        // to the TRAINSTATION enum name.
        if(getBooleanFromFragment(R.bool.option_cm) && getBooleanFromFragment(R.bool.option_cm_train) && tripPointEntity.poiCategoryEntity.code == CategoryImage.TRAINSTATION.name) {
            // The cast requires the parent to be a BaseFragment; resetParentState is the callback
            // the controller may run later, and the trailing lambda does nothing.
            checkSubscriptionController.attach(parentFragment as BaseFragment,
                parentFragmentManager,
                displayDistance,
                ::resetParentState) {}

            // The banner gets its dependencies injected before setPaymentBanner uses them.
            fragmentComponent.injectBannerView(binding.placeInfoWindowBanner)
            binding.placeInfoWindowBanner.setPaymentBanner(ServiceBannerType.TRAIN, checkSubscriptionController, EventTracker.EventParameter.INFOBULLE_TRAIN_STATION)
        } else {
            binding.placeInfoWindowBanner.hide()
        }

        binding.placeInfoWindowFavorite.setIconBackgroundType(IconBackgroundType.UNIVERSALLY_WHITE)
    }

    override fun refreshContent() {}

    override val fragmentType: FragmentType
        get() = InfoWindowFragmentType.PLACE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.map_place_info_window, container, false)
        // Binding to the inflated root is what wires the @OnClick handler on placeInfoWindowFavorite.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the presenter's view before super keeps the presenter from updating this view
        // once it is destroyed.
        presenter.setView(null)
        super.onDestroyView()
    }

    @OnClick(R.id.placeInfoWindowFavorite)
    fun onFavoriteClicked() {
        // The presenter records whatever state toggleLike returns.
        val isFavorite = toggleLike(binding.placeInfoWindowFavorite)
        presenter.updateFavorite(isFavorite)
    }

    private fun resetParentState(){
        // The callback can run after the fragment has left its parent, so it does nothing unless
        // the fragment is still added; parents other than these two types are left unchanged.
        if (isAdded) {
            val parent = parentFragment
            if (parent is HomeMapFragment) {
                parent.setDefaultState()
            } else if (parent is AroundMeFragment) {
                parent.closeInfoWindow()
            }
        }
    }

    override fun bind(model: InfoWindowModel) {
        // Before Android O, show the background resource instead of the image drawable
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            binding.placeInfoWindowBackground.setBackgroundResource(R.drawable.info_window_background)
            binding.placeInfoWindowBackground.setImageDrawable(null)
        }
        // Injection must come before bindNavigation, which relies on the injected actions view.
        fragmentComponent.injectActionsView(binding.placeInfoWindowActions)
        val tripPoint = model.tripPointEntity
        // The final lambda resets the parent: HomeMapFragment goes back to its default state, and
        // AroundMeFragment closes its info window.
        binding.placeInfoWindowActions.bindNavigation(tripPoint, fragmentNavigator, parentFragment, null, {
            val parent: Fragment? = parentFragment
            if (parent is HomeMapFragment){
                parent.setDefaultState()
            } else if (parent is AroundMeFragment) {
                parent.closeInfoWindow()
            }
        })
        binding.placeInfoWindowIcon.setImageResource(tripPoint.poiCategoryEntity.icon)
        // The address label appears only when the point type is ADDRESS and its category code is
        // also ADDRESS; otherwise the category's own name is shown.
        binding.placeInfoWindowCategory.text = if (tripPoint.tripPointType == TripPointType.ADDRESS && tripPoint.poiCategoryEntity.code == CategoryImage.ADDRESS.name){
            getStringFromFragment(R.string.label_address)
        }else{
            tripPoint.poiCategoryEntity.name
        }
        val poiName = tripPoint.name
        val streetNumber = tripPoint.streetNumber
        // For example, streetNumber "12" and name "P" give "12 P"; a null, empty or
        // whitespace-only street number leaves just the name.
        binding.placeInfoWindowName.text = if (!streetNumber.isNullOrBlank()) {
            "$streetNumber $poiName"
        } else {
            poiName
        }

        binding.placeInfoWindowCity.text = tripPoint.cityName
        if (displayDistance) {
            // Without a context, the distance text keeps its inflated value, but its row stays
            // visible.
            if (context != null) {
                val location = commonLocationPreference.getLastLocation()
                // The distance runs from the last stored location to the point, and unitProvider
                // turns it into display text.
                val distance = distanceCalculator.computeDistance(location.latitude, location.longitude, tripPoint.latitude, tripPoint.longitude)
                binding.placeInfoWindowDistance.text = unitProvider.formatDistance(distance)
            }
        } else {
            // Both the text and its icon are hidden, so no empty distance row is left.
            binding.placeInfoWindowDistance.visibility = View.GONE
            binding.placeInfoWindowDistanceIcon.visibility = View.GONE
        }

        binding.placeInfoWindowFavorite.setChecked(isTripPointFavorite(tripPoint))
    }

    companion object Factory {
        fun newInstance(
            tripPointEntity: TripPointEntity,
            displayDistance: Boolean
        ): PlaceInfoWindowFragment {
            val fragment = PlaceInfoWindowFragment()
            fragment.arguments = Bundle().apply {
                // These keys must match the ones onCreate reads.
                putParcelable("TRIP_POINT_PARCELABLE", tripPointEntity)
                putBoolean("DISPLAY_DISTANCE_PARCELABLE", displayDistance)
            }
            return fragment
        }
    }
}
