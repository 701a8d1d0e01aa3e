/*
 * Builds a list from the stops of a trip report: either the distinct lines, or each line followed
 * by its stops, depending on the step passed to newInstance. Picking a line fills the trip extra
 * data and opens the crowding or confirmation step in the child container. Picking a stop opens
 * either the map screen for a misplaced stop or the equipment step. The report, step and direction
 * flag come from arguments read in onCreate, and the back button leaves the whole flow.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentSelectLineOrStopBinding
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.crowdsourcing.EventDataType
import fr.ixsator.product.presentation.model.crowdsourcing.EventExtraDataType
import fr.ixsator.product.presentation.model.crowdsourcing.StopEventType
import fr.ixsator.product.presentation.model.crowdsourcing.TripEventType
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.crowdsourcing.PhysicalStopEntity
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.CrowdsourcingLineOrStopCallback
import fr.ixsator.product.presentation.view.callback.OnCloseChildFragmentCallback
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.CrowdsourcingFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import javax.inject.Inject

/**
 * Report step for a trip spanning several stops: the user picks the line of a trip event
 * (SELECT_LINE) or the stop of a stop event (SELECT_STOP). The next steps open over this screen.
 */
class SelectLineOrStopFragment : BaseFragment(), CrowdsourcingLineOrStopCallback, OnCloseChildFragmentCallback {

    @Inject
    lateinit var adapterFactory: AdapterFactory

    private lateinit var binding: FragmentSelectLineOrStopBinding
    private lateinit var eventDataType: EventDataType
    /**
     * Stays SELECT_LINE when the STEP argument is missing; any value other than SELECT_STOP
     * produces the line list and the line title.
     */
    private var step: String = SELECT_LINE
    /**
     * When true, choosing a line opens the crowding step before confirmation; it is false when the
     * argument is absent.
     */
    private var needToSelectDirection = false

    /**
     * Recomputed on every read. It is empty unless the report is a Trip, and a null stop list also
     * yields an empty list.
     */
    private val physicalStops: List<PhysicalStopEntity>
        get() = (eventDataType as? EventDataType.Trip)?.physicalStopEntityList.orEmpty()

    override val fragmentType: FragmentType
        get() = CrowdsourcingFragmentType.SELECT_LINE_OR_STOP

    override fun refreshContent() {
        // Pops back to the activity instead of closing only this step; the cast fails if the
        // fragment is detached and activity is null.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        with(requireArguments()) {
            eventDataType = getParcelable(EVENT_DATA_TYPE_EXTRA)!!
            step = getString(STEP_EXTRA, SELECT_LINE)
            needToSelectDirection = getBoolean(NEED_TO_SELECT_DIRECTION_EXTRA)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_line_or_stop, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbarTitle.text = getString(
            if (step == SELECT_STOP) R.string.select_stop_fragment_screen_title else R.string.select_line_fragment_screen_title
        )
        binding.resultList.layoutManager = LinearLayoutManager(requireContext())
        binding.resultList.adapter = adapterFactory.createLineOrStopAdapter(buildItems(), step, this)
    }

    /**
     * The lines of the trip's stops; to pick a stop, each line is followed by its stops.
     */
    private fun buildItems(): List<AdapterItem> {
        // groupBy keeps lines in the order they first appear and keeps stops in trip order within
        // each line. Example: stops A on L1, B on L2 and C on L1 give L1 to [A, C] and L2 to [B].
        val stopsByLine = physicalStops.groupBy { it.lineEntity }
        // With that example, SELECT_STOP yields [L1, A, C, L2, B] and any other step yields [L1,
        // L2]; with no stops the list is empty.
        return if (step == SELECT_STOP) stopsByLine.flatMap { (line, stops) -> listOf<AdapterItem>(line) + stops }
        else stopsByLine.keys.toList()
    }

    /** A trip event is reported on the line at its first stop of the trip. */
    override fun onCrowdsourcingLineSelected(lineEntity: LineEntity) {
        // Example: with stops A on L1, B on L2 and C on L1, choosing L1 picks A. first throws
        // NoSuchElementException if no stop in physicalStops is on the line.
        val stop = physicalStops.first { it.lineEntity == lineEntity }
        // Replaces any previous extra data. The direction is the stop's lineDirection as text, the
        // nature is the serverName of the TripEventType found from eventTypeId, and the message
        // starts empty. The crowding step later copies this Trip to add crowdingRate.
        eventDataType.eventEntity = eventDataType.eventEntity.copy(
            eventExtraDataType = EventExtraDataType.Trip(
                lineId = lineEntity.lineId,
                directionType = stop.lineDirection.toString(),
                stopId = stop.id,
                natureType = TripEventType.fromId(eventDataType.eventEntity.eventTypeId).serverName,
                message = ""
            )
        )
        if (needToSelectDirection) {
            fragmentNavigator.addSelectAffluence(R.id.childFragmentContainer, childFragmentManager, eventDataType)
        } else {
            fragmentNavigator.addConfirmEvent(R.id.childFragmentContainer, childFragmentManager, eventDataType, true)
        }
    }

    /** A misplaced stop is moved on the map; a damaged one asks which equipment. */
    override fun onCrowdsourcingStopSelected(physicalStopEntity: PhysicalStopEntity) {
        // Wraps the chosen stop with the current event entity in a new Stop; eventDataType itself
        // is left as it was.
        val stopEventData = EventDataType.Stop(physicalStopEntity, eventDataType.eventEntity)
        if (StopEventType.fromId(eventDataType.eventEntity.eventTypeId) == StopEventType.MISPLACED_STOP) {
            // The misplaced-stop screen is opened by the navigator rather than in this fragment's
            // child container.
            fragmentNavigator.openMisplacedStop(stopEventData, physicalStopEntity)
        } else {
            fragmentNavigator.addSelectEquipmentType(R.id.childFragmentContainer, childFragmentManager, stopEventData)
        }
    }

    override fun onChildFragmentClosed() {
        // Runs when a child step reports that it was closed, and then checks the sign-in status
        // again.
        checkSignInStatus()
    }

    @OnClick(R.id.toolbarBackPress)
    internal fun onToolbarBackPressClicked() {
        refreshContent()
    }

    companion object Factory {
        /**
         * Public so callers of newInstance can pass the step; onCreate and onViewCreated compare
         * against these values.
         */
        const val SELECT_LINE = "SELECT_LINE"
        const val SELECT_STOP = "SELECT_STOP"
        private const val EVENT_DATA_TYPE_EXTRA = "EVENT_DATA_TYPE"
        private const val STEP_EXTRA = "STEP"
        private const val NEED_TO_SELECT_DIRECTION_EXTRA = "NEED_TO_SELECT_DIRECTION"

        fun newInstance(eventDataType: EventDataType, step: String, needToSelectDirection: Boolean) = SelectLineOrStopFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EVENT_DATA_TYPE_EXTRA, eventDataType)
                putString(STEP_EXTRA, step)
                putBoolean(NEED_TO_SELECT_DIRECTION_EXTRA, needToSelectDirection)
            }
        }
    }
}
