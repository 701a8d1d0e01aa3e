/*
 * Shows a small map info window for a traffic asset. The entity travels in the fragment arguments
 * and is read back in onCreate, after dependency injection. It is drawn in onActivityCreated,
 * because by then onCreateView has inflated the binding that populateViews writes to. The label
 * and icon come from the asset type resolved from the entity's state, and the distance row appears
 * only when a real last location is known.
 */
package fr.ixsator.product.presentation.view.fragment.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.MapTrafficAssetInfoWindowBinding
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.model.entity.TrafficEventEntity
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.InfoWindowFragmentType
import fr.ixsator.product.presentation.view.type.TrafficAssetType
import javax.inject.Inject

class TrafficAssetInfoWindowFragment : BaseFragment() {

    companion object {
        private const val TRAFFIC_EVENT_ENTITY_PARCELABLE = "TRAFFIC_EVENT_ENTITY_PARCELABLE"

        /**
         * Keeping the entity in the arguments bundle rather than in a field lets the framework
         * restore it when it recreates the fragment.
         */
        fun newInstance(trafficEventEntity: TrafficEventEntity): TrafficAssetInfoWindowFragment {
            val args = Bundle()
            args.putParcelable(TRAFFIC_EVENT_ENTITY_PARCELABLE, trafficEventEntity)
            val fragment = TrafficAssetInfoWindowFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: MapTrafficAssetInfoWindowBinding
    lateinit var trafficEventEntity: TrafficEventEntity

    @Inject
    lateinit var unitProvider: UnitProvider

    @Inject
    lateinit var distanceCalculator: DistanceCalculator

    override val fragmentType: FragmentType get() {
        return InfoWindowFragmentType.TRAFFIC_ASSET
    }

    override fun refreshContent() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        // Injection must run before anything uses unitProvider or distanceCalculator. A missing
        // argument falls back to a default-constructed entity, so the lateinit is still set.
        trafficEventEntity = arguments?.getParcelable<TrafficEventEntity>(TRAFFIC_EVENT_ENTITY_PARCELABLE)
                ?: TrafficEventEntity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.map_traffic_asset_info_window, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        populateViews()
    }

    fun populateViews() {
        // Below Android O the background is applied directly on the view
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            binding.backgroundImage.setBackgroundResource(R.drawable.info_window_background)
            binding.backgroundImage.setImageDrawable(null)
        }
        // state must be non-null here, since the !! throws otherwise. The type it maps to supplies
        // both the label string and the icon resource.
        val assetType = TrafficAssetType.fromState(trafficEventEntity.state!!)
        binding.typeText.text = getString(assetType.labelRes())
        binding.nameText.text = trafficEventEntity.name
        binding.iconImage.setImageResource(assetType.iconRes())

        updateDistance()
    }

    fun updateDistance() {
        // The default location means no position is known yet, so the distance and its label are
        // hidden rather than measured from it. Otherwise the distance from the entity's
        // coordinates to the last location is formatted by unitProvider. Both views are made
        // visible again because an earlier call may have hidden them.
        if (commonLocationPreference.lastLocation != UserLocation.DEFAULT_USER_LOCATION) {
            val distance = distanceCalculator.computeDistance(
                    trafficEventEntity.latitude,
                    trafficEventEntity.longitude,
                    commonLocationPreference.lastLocation.latitude,
                    commonLocationPreference.lastLocation.longitude)
            binding.distanceText.text = unitProvider.formatDistance(distance)
            binding.distanceText.visibility = View.VISIBLE
            binding.distanceLabel.visibility = View.VISIBLE
        } else {
            binding.distanceText.visibility = View.GONE
            binding.distanceLabel.visibility = View.GONE
        }
    }
}
