/*
 * Lists the crowding levels of a vehicle and, when one is tapped, writes it into the trip data of
 * the report before opening the confirmation step inside this fragment. The EventDataType comes
 * from the arguments set by newInstance and is read in onCreate; the same object, updated in
 * place, is passed to the confirmation. The close icon and a background tap both close the step
 * through refreshContent.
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
import fr.ixsator.product.databinding.FragmentSelectAffluenceBinding
import fr.ixsator.product.presentation.model.crowdsourcing.AffluenceType
import fr.ixsator.product.presentation.model.crowdsourcing.CrowdsourcingEventType
import fr.ixsator.product.presentation.model.crowdsourcing.EventDataType
import fr.ixsator.product.presentation.model.crowdsourcing.EventExtraDataType
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.CrowdsourcingEventTypeCallback
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.CrowdsourcingFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import javax.inject.Inject

/**
 * Step of a crowded-vehicle report: the user picks how crowded the vehicle is, then confirms.
 */
class SelectAffluenceFragment : BaseFragment(), CrowdsourcingEventTypeCallback {

    /**
     * Set by fragmentComponent.inject in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adapterFactory: AdapterFactory

    private lateinit var binding: FragmentSelectAffluenceBinding
    /**
     * The report under construction; its eventEntity is replaced when a crowding level is chosen.
     */
    private lateinit var eventDataType: EventDataType

    override val fragmentType: FragmentType
        get() = CrowdsourcingFragmentType.SELECT_AFFLUENCE

    override fun refreshContent() {
        ConfirmEventFragment.closeChildFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        // requireArguments throws IllegalStateException when there are no arguments, and !! throws
        // if the parcelable is absent, so the fragment must be built through newInstance.
        eventDataType = requireArguments().getParcelable(EVENT_DATA_TYPE_EXTRA)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_affluence, container, false)
        // Binds the @OnClick handlers below to views in the inflated layout before the root is
        // returned.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = getString(R.string.select_affluence_title)
        binding.affluenceTypeList.layoutManager = LinearLayoutManager(requireContext())
        // One row per AffluenceType entry in declaration order; this fragment is the callback that
        // receives the tapped entry.
        binding.affluenceTypeList.adapter = adapterFactory.createCrowdsourcingEventTypeAdapter(AffluenceType.entries, this)
    }

    /** The chosen crowding goes with the trip data, then the report is confirmed. */
    override fun onCrowdsourcingEventTypeSelected(crowdsourcingEventType: CrowdsourcingEventType) {
        (eventDataType.eventEntity.eventExtraDataType as? EventExtraDataType.Trip)?.let { tripData ->
            eventDataType.eventEntity = eventDataType.eventEntity.copy(
                eventExtraDataType = tripData.copy(crowdingRate = crowdsourcingEventType.id)
            )
        }
        // Runs even when the extra data is not a Trip, and then the event reaches confirmation
        // unchanged; for a Trip, the stored crowdingRate is the chosen type's id. The confirmation
        // is added in R.id.fragmentContainer through this fragment's child manager.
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

        fun newInstance(eventDataType: EventDataType) = SelectAffluenceFragment().apply {
            arguments = Bundle().apply { putParcelable(EVENT_DATA_TYPE_EXTRA, eventDataType) }
        }
    }
}
