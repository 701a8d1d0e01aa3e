/*
 * Shows a vehicle's upcoming passing times in a map info window and refreshes them from real-time
 * updates. The vehicle comes from the arguments in onCreate. A SimpleUpdateCounter, started when
 * the view is created and cancelled when it is destroyed, reports a delay to onCounterUpdated for
 * the refresh label. Between onResume and onPause the fragment is registered on the event bus.
 * Each VehicleAnswer whose vehicleJourneyId equals the current vehicleId replaces the vehicle,
 * rebuilds the list and restarts the counter.
 */
package fr.ixsator.product.presentation.view.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import com.google.common.eventbus.Subscribe
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.MapInfoWindowVehicleBinding
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.VehicleAnswer
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.timer.SimpleUpdateCounter
import fr.ixsator.product.presentation.infrastructure.timer.SimpleUpdateCounterCallback
import fr.ixsator.product.presentation.model.entity.VehicleEntity
import fr.ixsator.product.presentation.model.mapper.LineModelMapper
import fr.ixsator.product.presentation.model.stop.VehicleNextPassingTimeItem
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.InfoWindowFragmentType
import javax.inject.Inject

internal class VehicleInfoFragment : BaseFragment(), SimpleUpdateCounterCallback {

    @Inject
    internal lateinit var lineModelMapper: LineModelMapper
    @Inject
    internal lateinit var eventBus: EventBus
    @Inject
    internal lateinit var adapterFactory: AdapterFactory
    @Inject
    internal lateinit var colorProvider: ColorProvider

    private lateinit var binding: MapInfoWindowVehicleBinding
    private lateinit var countDownTimer: SimpleUpdateCounter
    /**
     * Public and replaced on every matching real-time update. It is VehicleEntity.DEFAULT when no
     * vehicle was passed.
     */
    var vehicle: VehicleEntity = VehicleEntity.DEFAULT

    override val fragmentType: FragmentType get() = InfoWindowFragmentType.VEHICLE

    override fun refreshContent() {}

    /**
     * Writes the delay as text into the refresh label. This touches binding, so it relies on the
     * counter running only while the view exists.
     */
    override fun onCounterUpdated(countDownDelay: Int) {
        val countDownLabel = getString(R.string.map_info_window_vehicle_count_down_refresh_label, countDownDelay.toString())
        binding.countDownTimerLabel.text = countDownLabel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initFragmentComponent()
        fragmentComponent.inject(this)

        vehicle = arguments?.getParcelable("BUNDLE_VEHICLE_ENTITY") ?: VehicleEntity.DEFAULT
        // Created once with this fragment as callback but not started yet, since onCounterUpdated
        // needs the binding made in onCreateView.
        countDownTimer = SimpleUpdateCounter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.map_info_window_vehicle,
            container,
            false
        )
        ButterKnife.bind(this, binding.root)
        // Started on each view creation, paired with cancel in onDestroyView.
        countDownTimer.start()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout manager is set before the first list update below.
        with(binding.markerNextPassingTimeList) {
            layoutManager = LinearLayoutManager(this@VehicleInfoFragment.context)
        }
        updateNextPassingTimeList()
    }

    private fun updateNextPassingTimeList() {
        with(binding.markerNextPassingTimeList) {
            // The items come from the current vehicle. The create lambda builds them again when a
            // new adapter is needed.
            updateItemsOrCreate(
                itemAdapter = buildNextPassingTimeItems(),
                create = { adapterFactory.createAdapter(buildNextPassingTimeItems()) }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the counter so it no longer updates the destroyed view's label.
        countDownTimer.cancel()
    }

    /**
     * One item per next passing time, each with the vehicle's line color. No passing times gives
     * an empty list.
     */
    private fun buildNextPassingTimeItems(): List<VehicleNextPassingTimeItem> =
        vehicle.nextPassingTimes.map {
            VehicleNextPassingTimeItem(it, vehicle.lineColor)
        }

    /**
     * Delivered by the event bus only while the fragment is registered, from onResume to onPause.
     */
    @Subscribe
    fun onRealTimeVehicleReceived(vehicleAnswer: VehicleAnswer) {
        // The incoming journey id is compared with the current vehicle's id. Updates for other
        // vehicles are ignored.
        if (vehicleAnswer.vehicle.vehicleJourneyId == vehicle.vehicleId) {
            // The mapped entity keeps the previous line color and transport mode, overriding
            // whatever the mapper set.
            vehicle = vehicleAnswer.vehicle
                .let { lineModelMapper.mapVehicleToVehicleEntity(it) }
                .copy(lineColor = vehicle.lineColor, transportMode = vehicle.transportMode)
            updateNextPassingTimeList()
            // The countdown restarts only after the list reflects the new data.
            countDownTimer.restart()
        }
    }

    override fun onPause() {
        super.onPause()
        eventBus.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        eventBus.register(this)
    }

    companion object Factory {
        /**
         * The key must match the one read in onCreate.
         */
        fun newInstance(vehicleEntity: VehicleEntity): VehicleInfoFragment = VehicleInfoFragment().apply {
            arguments = Bundle().apply {
                putParcelable("BUNDLE_VEHICLE_ENTITY", vehicleEntity)
            }
        }
    }
}
