/*
 * Shows the crowdsourcing event categories and sends the user's choice on to the next reporting
 * step. onCreate reads the event data and the trip-permission flag from the arguments that
 * newInstance writes. onActivityCreated then fills the list from getEventTypes and, for a road
 * report, adds the road step as a child. A selection stores a new EventEntity on the shared
 * eventDataType. Depending on whether the context is a trip or a stop and on the chosen type, it
 * then adds a child fragment in childFragmentContainer or opens another screen.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing

import fr.ixsator.product.presentation.model.AdapterItem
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
import fr.ixsator.product.databinding.FragmentSelectEventTypeBinding
import fr.ixsator.product.presentation.model.crowdsourcing.CrowdsourcingEventType
import fr.ixsator.product.presentation.model.crowdsourcing.EventDataType
import fr.ixsator.product.presentation.model.crowdsourcing.EventExtraDataType
import fr.ixsator.product.presentation.model.crowdsourcing.ParentEventType
import fr.ixsator.product.presentation.model.crowdsourcing.StopEventType
import fr.ixsator.product.presentation.model.crowdsourcing.TripEventType
import fr.ixsator.product.presentation.model.entity.crowdsourcing.EventEntity
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.CrowdsourcingEventTypeCallback
import fr.ixsator.product.presentation.view.callback.OnCloseChildFragmentCallback
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.CrowdsourcingFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import javax.inject.Inject

class SelectEventTypeFragment : BaseFragment(), CrowdsourcingEventTypeCallback, OnCloseChildFragmentCallback {

    @Inject
    lateinit var adapterFactory:AdapterFactory

    /**
     * Set only when the arguments carry it, so every method that reads it first checks
     * isInitialized.
     */
    private lateinit var eventDataType: EventDataType
    /**
     * Stays true when the argument is missing, so trip types are listed by default.
     */
    private var canAddTripEvent = true
    private lateinit var binding: FragmentSelectEventTypeBinding

    override val fragmentType: FragmentType get() {
        return CrowdsourcingFragmentType.SELECT_EVENT_TYPE
    }

    override fun onCrowdsourcingEventTypeSelected(crowdsourcingEventType: CrowdsourcingEventType) {
        // Nothing to do until the event data has been received from the arguments
        if (this::eventDataType.isInitialized) {
            // Each selection starts from a fresh entity, so extra data left by an earlier
            // selection on the same eventDataType is dropped.
            eventDataType.eventEntity = EventEntity(
                eventTypeId = crowdsourcingEventType.id,
                eventType = crowdsourcingEventType::class.java
            )
            // Branches are tried in order and the first match wins. Road data, and any pairing not
            // listed, falls through to the empty else and does nothing.
            when {
                eventDataType is EventDataType.Trip && crowdsourcingEventType is TripEventType -> {
                    //If all physicalStops are on the same line
                    if ((eventDataType as EventDataType.Trip).physicalStopEntityList
                            .groupBy { physicalStopEntity -> physicalStopEntity.lineEntity }.size == 1) {
                        // Grouping by line gives exactly one key here. For example, three stops
                        // all on line A form one group, and A is taken. Stops on lines A and B
                        // form two groups and go to the else branch instead.
                        val lineEntity = (eventDataType as EventDataType.Trip).physicalStopEntityList
                            .groupBy { physicalStopEntity -> physicalStopEntity.lineEntity }.keys.first()
                        // Refers to the same object as eventDataType, so the eventEntity written
                        // through it is what the next step receives.
                        val eventDataTypeIntern = eventDataType
                        // The direction is taken from the line's first direction, and first()
                        // throws if that list is empty. natureType is looked up from the id stored
                        // just above, and the message starts empty.
                        eventDataTypeIntern.eventEntity = eventDataTypeIntern.eventEntity.copy(
                            eventExtraDataType = EventExtraDataType.Trip(
                                lineId = lineEntity.lineId,
                                directionType = lineEntity.lineDirectionList.first().lineDirectionType.value.toString(),
                                stopId = (eventDataType as EventDataType.Trip).physicalStopEntityList
                                    .first { physicalStopEntity -> physicalStopEntity.lineEntity == lineEntity }.id,
                                natureType = TripEventType.fromId(id = eventDataTypeIntern.eventEntity.eventTypeId).serverName,
                                message = ""
                            )
                        )
                        //Check if is "crowded" event
                        if (crowdsourcingEventType == TripEventType.CROWDED) {
                            // A crowded report first asks for the affluence level. Every other
                            // trip type goes straight to confirmation, and both are shown in this
                            // screen's child container.
                            fragmentNavigator.addSelectAffluence(
                                containerId = R.id.childFragmentContainer,
                                childFragmentManager = childFragmentManager,
                                eventDataType = eventDataTypeIntern
                            )
                        } else {
                            fragmentNavigator.addConfirmEvent(
                                containerId = R.id.childFragmentContainer,
                                childFragmentManager = childFragmentManager,
                                eventDataType = eventDataTypeIntern,
                                needToSelectLineAndDirection = true
                            )
                        }
                    } else {
                        // With stops on several lines, the user must pick a line first. A
                        // direction is only asked for when the event is CROWDED.
                        fragmentNavigator.openSelectLineOrStop(
                            eventDataType = eventDataType,
                            step = "SELECT_LINE",
                            needToSelectDirection = (crowdsourcingEventType == TripEventType.CROWDED)
                        )
                    }
                }

                eventDataType is EventDataType.Stop && crowdsourcingEventType is TripEventType -> {
                    // A stop already carries its line and direction, so no line choice is needed,
                    // unlike the trip case above.
                    val eventDataTypeIntern = eventDataType
                    (eventDataType as EventDataType.Stop).physicalStopEntity.let { stopEntity ->
                        eventDataTypeIntern.eventEntity = eventDataTypeIntern.eventEntity.copy(
                            eventExtraDataType = EventExtraDataType.Trip(
                                lineId = stopEntity.lineEntity.lineId,
                                directionType = stopEntity.lineDirection.toString(),
                                stopId = stopEntity.id,
                                natureType = TripEventType.fromId(id = eventDataTypeIntern.eventEntity.eventTypeId).serverName,
                                message = ""
                            )
                        )
                        //Check if it's "crowded" event
                        if (crowdsourcingEventType == TripEventType.CROWDED) {
                            fragmentNavigator.addSelectAffluence(
                                containerId = R.id.childFragmentContainer,
                                childFragmentManager = childFragmentManager,
                                eventDataType = eventDataTypeIntern
                            )
                        } else {
                            fragmentNavigator.addConfirmEvent(
                                containerId = R.id.childFragmentContainer,
                                childFragmentManager = childFragmentManager,
                                eventDataType = eventDataTypeIntern,
                                needToSelectLineAndDirection = true
                            )
                        }
                    }

                }
                // A trip context has no single stop, so these two stop problems need one picked
                // first. && binds tighter than ||, so this reads as two complete conditions.
                eventDataType is EventDataType.Trip && crowdsourcingEventType == StopEventType.MISPLACED_STOP || eventDataType is EventDataType.Trip && crowdsourcingEventType == StopEventType.DAMAGED_EQUIPMENT -> {
                    fragmentNavigator.openSelectLineOrStop(
                        eventDataType = eventDataType,
                        step = "SELECT_STOP"
                    )
                }
                // Only the two stop types named below lead anywhere. Any other StopEventType
                // reaches the empty else.
                eventDataType is EventDataType.Stop && crowdsourcingEventType is StopEventType -> {
                    when (crowdsourcingEventType) {
                        StopEventType.MISPLACED_STOP -> {
                            // A misplaced stop opens its own screen with the known stop. Damaged
                            // equipment instead adds the equipment choice as a child here.
                            fragmentNavigator.openMisplacedStop(
                                eventDataType = eventDataType,
                                physicalStopEntity = (eventDataType as EventDataType.Stop).physicalStopEntity
                            )
                        }
                        StopEventType.DAMAGED_EQUIPMENT -> {
                            fragmentNavigator.addSelectEquipmentType(
                                containerId = R.id.childFragmentContainer,
                                childFragmentManager = childFragmentManager,
                                eventDataType = eventDataType
                            )
                        }
                        else -> {
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * When nested in a parent BaseFragment, the refresh is left to that parent. Otherwise there is
     * nothing to refresh in place, and the flow is closed back to the activity.
     */
    override fun refreshContent() {
        val baseFragment: BaseFragment? = getParentBaseFragment()
        if (baseFragment != null) {
            baseFragment.refreshContent()
        } else {
            fragmentNavigator.popToActivity(activity as FragmentActivity)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeUI()
        // What happens on a road is picked in the road step, shown over this screen.
        if (isRoadReport() && childFragmentManager.fragments.isEmpty()) {
            // The empty-children check keeps a second road step from being stacked over one
            // already present, such as one the fragment manager restored after recreation.
            fragmentNavigator.addSelectRoadEventType(R.id.childFragmentContainer, childFragmentManager, eventDataType)
        }
    }

    /**
     * The isInitialized check must come first, because reading an unset lateinit property throws.
     */
    private fun isRoadReport() = this::eventDataType.isInitialized && eventDataType is EventDataType.Road

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish here, before onActivityCreated, because initializeUI uses
        // adapterFactory.
        initFragmentComponent()
        fragmentComponent.inject(this)
        if (requireArguments().containsKey("EVENT_DATA_TYPE")) {
            // The !! throws if the key exists but holds null.
            eventDataType = requireArguments().getParcelable("EVENT_DATA_TYPE")!!
        }
        if (requireArguments().containsKey("CAN_ADD_TRIP_EVENT")) {
            canAddTripEvent = requireArguments().getBoolean("CAN_ADD_TRIP_EVENT", true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_event_type, container, false)
        // Binding must follow inflation so the @OnClick handler below is attached to the toolbar
        // container in this layout.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    @OnClick(R.id.nameToolbarContainer)
    internal fun onToolbarBackPressClicked() {
        // Tapping the toolbar leaves the whole flow rather than closing only an open child step.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override fun onChildFragmentClosed() {
        // Runs for every closed child step, whatever the report kind.
        checkSignInStatus()
        // A road report has nothing else to pick here once its step is closed.
        if (isRoadReport()) refreshContent()
    }

    /**
     * Headers and types share one List<Any> in display order. For example, with canAddTripEvent
     * true and affluence disabled, the list is the TRIP header, the trip types without CROWDED,
     * the STOP header, then the stop types. With canAddTripEvent false, only the STOP header and
     * the stop types remain.
     */
    private fun getEventTypes(): List<Any> {
        val eventTypes = mutableListOf<Any>()
        // A road has neither trip nor stop types: its own come in the road step.
        if (isRoadReport()) return eventTypes
        if(canAddTripEvent){
            eventTypes.add(ParentEventType.TRIP_EVENT_NATURE)
            eventTypes.addAll(TripEventType.values())
            // The flag comes from a boolean resource, so it can differ per build or configuration
            // without code changes.
            if(!this.resources.getBoolean(R.bool.is_affluence_enabled)){
                eventTypes.remove(TripEventType.CROWDED)
            }
        }
        eventTypes.add(ParentEventType.STOP_EVENT_NATURE)
        eventTypes.addAll(StopEventType.values())
        return eventTypes
    }

    private fun initializeUI() {
        with(binding) {
            toolbar.toolbarTitle.text = getString(R.string.select_event_type_fragment_screen_title)
            eventTypeList.layoutManager = LinearLayoutManager(activity)
            eventTypeList.setHasFixedSize(true)
            // Computed once here, so the list reflects eventDataType and canAddTripEvent as they
            // were read in onCreate.
            val eventTypes: List<Any> = getEventTypes()
            eventTypeList.updateItemsOrCreate(eventTypes,
                {
                    // Only entries that implement AdapterItem reach the adapter. This fragment is
                    // passed as the CrowdsourcingEventTypeCallback that receives selections.
                    adapterFactory.createCrowdsourcingEventTypeAdapter(eventTypes.filterIsInstance<AdapterItem>(), this@SelectEventTypeFragment)
                }
            )
        }
    }

    companion object Factory {
        /**
         * The argument keys written here must match those read in onCreate, or the data is
         * silently missing and canAddTripEvent falls back to true.
         */
        fun newInstance(
            eventDataType: EventDataType,
            canAddTripEvent: Boolean
        ): SelectEventTypeFragment {
            val selectEventTypeFragment = SelectEventTypeFragment()
            val args = Bundle()
            args.putParcelable("EVENT_DATA_TYPE", eventDataType)
            args.putBoolean("CAN_ADD_TRIP_EVENT", canAddTripEvent)
            selectEventTypeFragment.arguments = args
            return selectEventTypeFragment
        }
    }
}
