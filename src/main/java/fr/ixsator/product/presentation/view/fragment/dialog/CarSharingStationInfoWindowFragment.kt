/*
 * Shows a map info window for one car sharing station: the station entity and a flag for showing
 * distance come in through the arguments bundle, are read in onCreate, and are written into the
 * inflated binding once the activity exists. The lifecycle order matters: onCreate injects
 * dependencies and reads the arguments, onCreateView creates the binding, then onActivityCreated
 * fills the views and hands the view to the presenter. Pause and resume are passed on to the
 * presenter. A delayed task reports the height of the info text to a parent
 * CarSharingAroundMeFragment so it can adjust the window offset.
 */
package fr.ixsator.product.presentation.view.fragment.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.MapCarSharingStationInfoWindowBinding
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.domain.infrastructure.extension.refreshTools
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.model.entity.CarSharingStationEntity
import fr.ixsator.product.presentation.presenter.carsharing.CarSharingStationInfoWindowPresenter
import fr.ixsator.product.presentation.view.CarSharingStationInfoWindowView
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingAroundMeFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.InfoWindowFragmentType
import javax.inject.Inject

class CarSharingStationInfoWindowFragment : BaseFragment(), CarSharingStationInfoWindowView {

    override val fragmentType: FragmentType
        get() = InfoWindowFragmentType.CAR_SHARING_STATION

    private lateinit var binding: MapCarSharingStationInfoWindowBinding

    @Inject
    lateinit var presenter: CarSharingStationInfoWindowPresenter

    @Inject
    lateinit var deviceIndependentConverter: DeviceIndependentConverter
    @Inject
    lateinit var distanceCalculator: DistanceCalculator

    @Inject
    lateinit var unitProvider: UnitProvider
    private lateinit var  carSharingStationEntity: CarSharingStationEntity
    /**
     * When false, the distance views are hidden instead of filled.
     */
    private var displayDistance: Boolean = false

    companion object Factory {
        /**
         * The bundle keys written here must match the ones read in onCreate.
         */
        fun newInstance(carSharingStationEntity: CarSharingStationEntity, displayDistance: Boolean) = CarSharingStationInfoWindowFragment().apply {
            arguments = Bundle().apply {
                putParcelable("CAR_SHARING_PARCELABLE", carSharingStationEntity)
                putBoolean("DISPLAY_DISTANCE_PARCELABLE", displayDistance)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Init component
        this.initFragmentComponent()
        this.fragmentComponent.inject(this)
        // Falls back to the default entity when there are no arguments or no parcelable under the
        // key.
        this.carSharingStationEntity = arguments?.getParcelable<CarSharingStationEntity>("CAR_SHARING_PARCELABLE") ?: CarSharingStationEntity.DEFAULT_CAR_SHARING_STATION_ENTITY

        // requireArguments throws IllegalStateException when the fragment has no arguments bundle;
        // a missing key reads as false.
        displayDistance = requireArguments().getBoolean("DISPLAY_DISTANCE_PARCELABLE")

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding
        binding = DataBindingUtil.inflate(inflater, R.layout.map_car_sharing_station_info_window, container, false)
        ButterKnife.bind(this, binding.root)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Station texts are filled before the presenter receives the view.
        this.bindStationInfo()
        presenter.bindView(this)
    }

    override fun onPause() {
        super.onPause()

        presenter.pause()
    }

    override fun onResume() {
        super.onResume()

        presenter.resume()
    }

    override fun refreshContent() {
        refreshTools()
    }

    override fun hideProgress() {
        binding.progress.visibility = View.GONE
    }

    private fun updateDistanceText() {
        if (displayDistance) {
            // Without a context the fragment is detached, so the distance views are left as the
            // layout defines them.
            if (context != null) {
                val location = commonLocationPreference.getLastLocation()

                // The distance from the last known location to the station goes straight to
                // formatDistance for display.
                val distanceM = distanceCalculator.computeDistance(
                    location.latitude,
                    location.longitude,
                    carSharingStationEntity.latitude,
                    carSharingStationEntity.longitude
                )

                binding.distanceText.text = unitProvider.formatDistance(distanceM)
                binding.distanceText.visibility = View.VISIBLE
                binding.distanceIndicator.visibility = View.VISIBLE
            }
        } else {
            binding.distanceText.visibility = View.GONE
            binding.distanceIndicator.visibility = View.GONE
        }
    }

    private fun bindStationInfo(): Boolean {
        binding.stationNameText.text = carSharingStationEntity.stationName
        binding.cityText.text = carSharingStationEntity.city
        binding.infoText.text = carSharingStationEntity.info

        updateDistanceText()

        // Compute space needed fo info windows to size correctly
        return Handler(Looper.getMainLooper()).postDelayed({
            notifyParentOffset()
        }, 200)
    }
    private fun notifyParentOffset() {
        val positive = 0
        // The offset is 0 when the info text is blank. Otherwise it is the converted height of
        // infoText.
        val value = if (binding.infoText != null && binding.infoText.text.isNotBlank()) deviceIndependentConverter.dpToPx(binding.infoText.height) else positive
        (parentFragment as? CarSharingAroundMeFragment)?.updateInfoWindowOffset(value)
    }
}
