/*
 * Lists the kinds of stop equipment and, when one is tapped, records it with the reported stop's
 * id before opening the confirmation step inside this fragment. The report arrives through the
 * arguments set by newInstance and is read in onCreate; the same EventDataType object is updated
 * and passed on. The close icon and a background tap both close the step through refreshContent.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentSelectEquipmentTypeBinding
import fr.ixsator.product.presentation.model.crowdsourcing.CrowdsourcingEventType
import fr.ixsator.product.presentation.model.crowdsourcing.EventDataType
import fr.ixsator.product.presentation.model.crowdsourcing.EventExtraDataType
import fr.ixsator.product.presentation.model.crowdsourcing.StopEquipmentType
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.CrowdsourcingEventTypeCallback
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.CrowdsourcingFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import javax.inject.Inject

/**
 * Step of a damaged equipment report at a stop: the user picks the equipment, then confirms.
 */
class SelectEquipmentTypeFragment : BaseFragment(), CrowdsourcingEventTypeCallback {

    /**
     * Filled by fragmentComponent.inject in onCreate; it must be set before onViewCreated builds
     * the list adapter.
     */
    @Inject
    lateinit var adapterFactory: AdapterFactory

    private lateinit var binding: FragmentSelectEquipmentTypeBinding
    /**
     * Expected to be an EventDataType.Stop when an equipment is chosen; any other kind goes to
     * confirmation unchanged.
     */
    private lateinit var eventDataType: EventDataType

    override val fragmentType: FragmentType
        get() = CrowdsourcingFragmentType.SELECT_EQUIPMENT_TYPE

    override fun refreshContent() {
        ConfirmEventFragment.closeChildFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        // Throws when the fragment was created without newInstance, because requireArguments and
        // !! both fail on missing data.
        eventDataType = requireArguments().getParcelable(EVENT_DATA_TYPE_EXTRA)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_equipment_type, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.equipmentTypeList.layoutManager = LinearLayoutManager(requireContext())
        // One row per StopEquipmentType entry in declaration order, with this fragment receiving
        // the tap.
        binding.equipmentTypeList.adapter = adapterFactory.createCrowdsourcingEventTypeAdapter(StopEquipmentType.entries, this)
    }

    /** The chosen equipment of the reported stop goes with the event, then the report is confirmed. */
    override fun onCrowdsourcingEventTypeSelected(crowdsourcingEventType: CrowdsourcingEventType) {
        (eventDataType as? EventDataType.Stop)?.let { stop ->
            eventDataType.eventEntity = eventDataType.eventEntity.copy(
                eventExtraDataType = EventExtraDataType.StopEquipment(
                    stopArretBDId = stop.physicalStopEntity.id,
                    stopEquipmentNature = crowdsourcingEventType.serverName
                )
            )
        }
        // Unlike the crowding step, the equipment is stored by serverName rather than id, and the
        // new StopEquipment replaces any extra data the event had.
        fragmentNavigator.addConfirmEvent(
            containerId = R.id.fragmentContainer,
            childFragmentManager = childFragmentManager,
            eventDataType = eventDataType
        )
    }

    @OnClick(R.id.closeIcon)
    internal fun onToolbarBackPressClicked() {
        refreshContent()
    }

    /**
     * A tap on the childFragmentContainer view closes the step the same way as the close icon.
     */
    @OnClick(R.id.childFragmentContainer)
    internal fun onBackgroundClicked() {
        refreshContent()
    }

    companion object Factory {
        private const val EVENT_DATA_TYPE_EXTRA = "EVENT_DATA_TYPE"

        /**
         * Puts the report under EVENT_DATA_TYPE, the key that onCreate reads back.
         */
        fun newInstance(eventDataType: EventDataType) = SelectEquipmentTypeFragment().apply {
            arguments = Bundle().apply { putParcelable(EVENT_DATA_TYPE_EXTRA, eventDataType) }
        }
    }
}
