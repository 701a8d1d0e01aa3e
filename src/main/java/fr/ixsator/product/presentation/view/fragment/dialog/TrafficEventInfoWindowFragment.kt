/*
 * Shows a map info window for a traffic event and reports taps on it to the parent fragment. As in
 * the asset window, the entity is passed through the arguments bundle, read after injection in
 * onCreate, and drawn in onActivityCreated once the binding exists. The window lists the event's
 * type name, name, icon, description and start and end bounds. It also shows the distance to the
 * event when a real last location is known. A button click hands the same entity, tagged as a
 * traffic event marker, to a parent that implements InfoWindowClickedCallback.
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
import fr.ixsator.product.databinding.MapTrafficEventInfoWindowBinding
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.model.entity.TrafficEventEntity
import fr.ixsator.product.presentation.model.type.MapMarkerType
import fr.ixsator.product.presentation.view.callback.InfoWindowClickedCallback
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.InfoWindowFragmentType
import fr.ixsator.product.presentation.view.type.TrafficEventType
import javax.inject.Inject

class TrafficEventInfoWindowFragment : BaseFragment() {

    companion object {
        private const val TRAFFIC_EVENT_ENTITY_PARCELABLE = "TRAFFIC_EVENT_ENTITY_PARCELABLE"

        /**
         * The entity goes into the arguments so it is restored along with the fragment after
         * recreation.
         */
        fun newInstance(trafficEventEntity: TrafficEventEntity): TrafficEventInfoWindowFragment {
            val args = Bundle()
            args.putParcelable(TRAFFIC_EVENT_ENTITY_PARCELABLE, trafficEventEntity)
            val fragment = TrafficEventInfoWindowFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var distanceCalculator: DistanceCalculator

    @Inject
    lateinit var unitProvider: UnitProvider

    lateinit var binding: MapTrafficEventInfoWindowBinding
    lateinit var trafficEventEntity: TrafficEventEntity

    override val fragmentType: FragmentType get() {
        return InfoWindowFragmentType.TRAFFIC_EVENT
    }

    override fun refreshContent() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        // Injection comes before reading the entity. Without the argument, a default-constructed
        // entity is used.
        trafficEventEntity = arguments?.getParcelable<TrafficEventEntity>(TRAFFIC_EVENT_ENTITY_PARCELABLE)
                ?: TrafficEventEntity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without being attached to the container. Binding ButterKnife on
        // the root is what wires the @OnClick handler for the info window button.
        binding = DataBindingUtil.inflate(inflater, R.layout.map_traffic_event_info_window, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        populateViews()
    }

    @OnClick(R.id.trafficEventInfoWindowButton)
    internal fun onInfoWindowClicked() {
        // Only a parent fragment that implements the callback receives the click; otherwise the
        // tap does nothing.
        if (parentFragment is InfoWindowClickedCallback) {
            (parentFragment as InfoWindowClickedCallback).onInfoWindowClicked(MapMarkerType.TRAFFIC_EVENT, trafficEventEntity)
        }
    }

    fun populateViews() {
        // Below Android O the background is applied directly on the view
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            binding.backgroundImage.setBackgroundResource(R.drawable.info_window_background)
            binding.backgroundImage.setImageDrawable(null)
        }
        // The event type only drives the icon; the displayed type text comes straight from
        // typeName.
        val eventType = TrafficEventType.fromEventType(trafficEventEntity.eventType)
        binding.typeNameText.text = trafficEventEntity.typeName
        binding.nameText.text = trafficEventEntity.name
        binding.iconImage.setImageResource(eventType.iconRes())

        // Show both bounds when every field is set, otherwise only the complete one
        with(listOf(
                trafficEventEntity.startDate,
                trafficEventEntity.startTime,
                trafficEventEntity.endDate,
                trafficEventEntity.endTime)) {
            // The list holds start date, start time, end date and end time at indices 0 to 3, and
            // the first matching branch wins. With all four non-empty, both lines show. If only
            // the start date and time are set, for example when the end time is empty, the
            // from-only template is used and toText is hidden. With only the end pair complete,
            // the reverse happens. If neither pair is complete, no branch runs and both views keep
            // what the layout gives them.
            when {
                all { it.isNotEmpty() } -> {
                    binding.fromText.text = getString(R.string.traffic_events_from_template,
                            trafficEventEntity.startDate, trafficEventEntity.startTime)
                    binding.toText.text = getString(R.string.traffic_events_to_template,
                            trafficEventEntity.endDate, trafficEventEntity.endTime)
                }
                get(0).isNotEmpty() && get(1).isNotEmpty() -> {
                    binding.fromText.text = getString(R.string.traffic_events_from_only_template,
                            trafficEventEntity.startDate, trafficEventEntity.startTime)
                    binding.toText.visibility = View.GONE
                }
                get(2).isNotEmpty() && get(3).isNotEmpty() -> {
                    binding.toText.text = getString(R.string.traffic_events_to_only_template,
                            trafficEventEntity.endDate, trafficEventEntity.endTime)
                    binding.fromText.visibility = View.GONE
                }
            }
        }
        binding.descriptionText.text = trafficEventEntity.description

        updateDistance()
    }

    fun updateDistance() {
        // A last location equal to the default means none is known, so the distance and its label
        // are hidden. Otherwise the distance between the event and that location is formatted, and
        // both views are shown.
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
