/*
 * Shows the list of crowdsourced events for a single stop, for the area around a road position, or
 * for the stops of a trip, and lets the user start reporting a new event. The companion `create`
 * packs the event source and the trip-event flag into the arguments, which `onCreate` reads back
 * after injection. Each created view gets a fresh `Job`. `getEvent` runs on that job on the main
 * dispatcher, fetches events through the use case factory, and folds the result into either the
 * recycler list or the error item. Tapping the report button runs a chain of checks before opening
 * the event-type selection: the connection check, an optional sign-in dialog, the location
 * permission, and whether location is usable.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing

import fr.ixsator.product.presentation.model.AdapterItem
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.product.databinding.FragmentAllEventBinding
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.model.crowdsourcing.EventIdentifier
import fr.ixsator.product.domain.model.crowdsourcing.StopEvent
import fr.ixsator.product.domain.model.crowdsourcing.TripEvent
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import fr.ixsator.product.presentation.model.crowdsourcing.EventDataType
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.mapper.CrowdsourcingMapper
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.custom.extension.getBoundsAround
import fr.ixsator.product.presentation.view.custom.extension.getIntegerFromFragment
import fr.ixsator.product.presentation.view.custom.extension.showToast
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.NextFragmentToOpen
import fr.ixsator.product.presentation.view.fragment.fragmentType.CrowdsourcingFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The fragment is its own coroutine scope, so the result callbacks inside `launch` can update
 * binding views directly. It is also the swipe-refresh listener.
 */
class AllEventFragment : BaseFragment(), CoroutineScope, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var errorElementProvider: ErrorElementProvider

    @Inject
    lateinit var useCaseFactory: UseCaseFactory

    @Inject
    lateinit var crowdsourcingMapper: CrowdsourcingMapper

    @Inject
    lateinit var userPreferences: UserPreferences

    override val fragmentType: FragmentType
        get() = CrowdsourcingFragmentType.ALL_EVENT

    private lateinit var binding: FragmentAllEventBinding

    /**
     * Set only when the argument is present. `getEvent` reads it without a check, so it must be
     * supplied through `create` before the view is created.
     */
    private lateinit var eventDataType: EventDataType

    /**
     * Forwarded unchanged to the event-type selection screen. It stays true when the argument is
     * absent.
     */
    var canAddTripEvent: Boolean = true

    /**
     * Replaced in `onCreateView` and cancelled in `onDestroyView`, so loads started for one view
     * stop with it and a recreated view does not inherit a cancelled job.
     */
    private var job = Job()

    /**
     * The main dispatcher lets the fold callbacks touch views. Cancelling `job` cancels every
     * coroutine launched from this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component must be initialised and injected before any injected field is used.
        initFragmentComponent()
        fragmentComponent.inject(this)

        // The key check avoids reading a missing argument; `!!` throws if the key holds null.
        if (requireArguments().containsKey("EVENT_DATA_TYPE")) {
            eventDataType = requireArguments().getParcelable<EventDataType>("EVENT_DATA_TYPE")!!
        }

        if (requireArguments().containsKey("CAN_ADD_TRIP_EVENT")) {
            canAddTripEvent = requireArguments().getBoolean("CAN_ADD_TRIP_EVENT", true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        // The recycler's layout manager and refresh listener are set before the first load, so the
        // adapter built by the load has a layout to attach to.
        getEvent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A cancelled `Job` cannot start new children, so each new view needs its own.
        job = Job()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_event, container, false)
        // Binds the `@OnClick` handlers for the report button and the toolbar back icon against
        // the inflated root.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    /**
     * Back navigation: pops the child back stack if it has entries, otherwise returns to the
     * activity level.
     */
    override fun refreshContent() {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else {
            fragmentNavigator.popToActivity(activity as FragmentActivity)
        }
    }

    override fun onDestroyView() {
        // Cancelling before `super` stops pending loads before the view they update is torn down.
        job.cancel()
        super.onDestroyView()
    }

    /**
     * A swipe reruns the same load, and each load result clears the refreshing indicator.
     */
    override fun onRefresh() {
        getEvent()
    }

    private fun initViews() {
        binding.eToolbar.tvToolbarTitle.text = getString(R.string.all_event_fragment_screen_title)

        // A fixed size and a view cache of 4 rows are set because rows are replaced as whole lists
        // rather than resized.
        binding.rvAllEvent?.layoutManager = LinearLayoutManager(activity)
        binding.rvAllEvent?.setHasFixedSize(true)
        binding.rvAllEvent?.setItemViewCacheSize(4)
        binding.srContent?.setOnRefreshListener(this)
    }

    /**
     * Branches on the three kinds of `EventDataType`. The stop and trip branches request events by
     * identifiers, while the road branch requests a page of road events inside a bounding box.
     */
    private fun getEvent() {
        coroutineContext + launch {
            val eventListener = eventDataType

            when(eventListener) {
                is EventDataType.Stop -> {
                    // If the fragment is no longer attached, the load ends without touching any
                    // view.
                    val ctx = context ?: return@launch

                    val physicalStopEntity = eventListener.physicalStopEntity

                    // A single identifier made of the stop's line, its direction and a one-element
                    // list of stop ids.
                    val identifiers = listOf(EventIdentifier(
                            physicalStopEntity.lineEntity.lineId,
                            physicalStopEntity.lineDirection,
                            listOf(physicalStopEntity.id)))

                    val result = useCaseFactory.getEvents(identifiers).execute()

                    // On failure the spinners stop, the report button is disabled, the list is
                    // hidden, the error item is filled from the status code, and the failure
                    // message is shown as a toast.
                    result.fold( { failure ->
                        binding.srContent?.isRefreshing = false
                        binding.fabReportAdd?.isEnabled = false
                        binding.pbLoading?.visibility = View.GONE
                        binding.rvAllEvent?.visibility = View.GONE
                        binding.itemError.root.visibility = View.VISIBLE
                        showErrorElement(errorElementProvider.statusErrorElement(failure.statusCode))
                        ctx.showToast(failure.message)
                    }, { eventEntities ->
                        binding.srContent?.isRefreshing = false
                        binding.fabReportAdd?.isEnabled = true
                        binding.pbLoading?.visibility = View.GONE
                        binding.rvAllEvent?.visibility = View.VISIBLE
                        binding.itemError.root.visibility = View.GONE

                        // The cast holds because this same value already matched `Stop` in the
                        // `when`.
                        val stopListener = eventDataType as EventDataType.Stop

                        // The line entity leads as a header row, followed by the mapped events.
                        // For example, 3 events give 4 rows with the line first.
                        val eventEntityList = listOf(stopListener.physicalStopEntity.lineEntity) + crowdsourcingMapper.toEventEntityListItem(eventEntities, context)

                        // Passes the new rows together with a lambda that builds the event list
                        // adapter over the same rows.
                        binding.rvAllEvent?.updateItemsOrCreate(
                                eventEntityList,
                                { adapterFactory.createEventListAdapter(eventEntityList, this@AllEventFragment, fragmentComponent) })
                    } )
                }
                is EventDataType.Road -> {
                    // The road events reported around the place, newest first.
                    val around = Position(eventListener.latitude, eventListener.longitude).getBoundsAround()
                    // Page size and page number come from integer resources, and the status filter
                    // comes from a string resource. The box is given as the southwest latitude and
                    // longitude followed by the northeast latitude and longitude.
                    useCaseFactory.createRoadEventsUseCase(getIntegerFromFragment(R.integer.default_page_size), getIntegerFromFragment(R.integer.default_page),
                            around.southwestPosition.latitude, around.southwestPosition.longitude, around.northeastPosition.latitude,
                            around.northeastPosition.longitude, getString(R.string.default_status)).execute().fold({ failure ->
                        showAnswered(false)
                        // Same error display as the other branches, through `showAnswered(false)`.
                        showErrorElement(errorElementProvider.statusErrorElement(failure.statusCode))
                        context?.showToast(failure.message)
                    }, { roadEvents ->
                        showAnswered(true)
                        // The newest `publicationDate` comes first: events dated 10:00 and 12:00
                        // are shown 12:00 first. An empty answer becomes a single `NoEventEntity`
                        // row, so the list shows a placeholder rather than nothing.
                        val items: List<AdapterItem> = roadEvents.sortedByDescending { it.publicationDate }.map { crowdsourcingMapper.toEventEntity(it) }
                                .ifEmpty { listOf(CrowdsourcingMapper.NoEventEntity) }
                        binding.rvAllEvent.updateItemsOrCreate(items, { adapterFactory.createEventListAdapter(items, this@AllEventFragment, fragmentComponent) })
                    })
                }
                is EventDataType.Trip -> {
                    // With no stops no request is sent and only the loading indicators are cleared.
                    if (eventListener.physicalStopEntityList.isNotEmpty()) {
                        // Stops the load if the fragment has been detached.
                        val ctx = context ?: return@launch

                        // One identifier per line and direction, holding the ids of its stops
                        val identifiers = eventListener.physicalStopEntityList.groupBy { it.lineEntity.lineId to it.lineDirection }.map { it ->
                            EventIdentifier(
                                    it.key.first,
                                    it.key.second,
                                    it.value.map { it.id })
                        }

                        val result = useCaseFactory.getEvents(identifiers).execute()

                        // The failure handling is identical to the stop branch.
                        result.fold( { failure ->
                            binding.srContent?.isRefreshing = false
                            binding.fabReportAdd?.isEnabled = false
                            binding.pbLoading?.visibility = View.GONE
                            binding.rvAllEvent?.visibility = View.GONE
                            binding.itemError.root.visibility = View.VISIBLE
                            showErrorElement(errorElementProvider.statusErrorElement(failure.statusCode))
                            ctx.showToast(failure.message)
                        }, { eventEntities ->
                            binding.srContent?.isRefreshing = false
                            binding.fabReportAdd?.isEnabled = true
                            binding.pbLoading?.visibility = View.GONE
                            binding.rvAllEvent?.visibility = View.VISIBLE
                            binding.itemError.root.visibility = View.GONE

                            // Typed `Any` because the list mixes line entities and mapped event
                            // items.
                            val eventList = arrayListOf<Any>()

                            val tripListener = eventDataType as EventDataType.Trip

                            // Walking legs are dropped, so they get no header row and none of
                            // their events are listed.
                            val lines = tripListener.physicalStopEntityList.map { it.lineEntity }.filter { it.transportModeType != TransportModeType.WALK }

                            // Each line is followed by the events that belong to it
                            lines.distinct().forEach { line ->
                                eventList.add(line)
                                // Under each distinct line, a `StopEvent` is kept when the trip
                                // stop with its `physicalStopId` belongs to a line with the same
                                // `lineId`. A `TripEvent` is kept when its own `lineId` matches.
                                // Any other event type is dropped.
                                eventList.addAll(crowdsourcingMapper.toEventEntityListItem(
                                        eventEntities.filter {
                                            when(it) {
                                                is StopEvent -> {
                                                    (eventDataType as EventDataType.Trip).physicalStopEntityList.find { stop -> stop.id == it.physicalStopId }?.lineEntity?.lineId == line.lineId
                                                }
                                                is TripEvent -> {
                                                    it.lineId == line.lineId
                                                }
                                                else -> false
                                            }
                                        },
                                        context
                                ))
                            }

                            // The list passed in keeps every row, but the adapter lambda receives
                            // only the elements that are `AdapterItem`.
                            binding.rvAllEvent?.updateItemsOrCreate(
                                    eventList,
                                    { adapterFactory.createEventListAdapter(eventList.filterIsInstance<AdapterItem>(), this@AllEventFragment, fragmentComponent) })
                        })
                    } else {
                        // With no stops there is no request: only the indicators stop, while the
                        // list, the error item and the report button keep their current state.
                        binding.srContent?.isRefreshing = false
                        binding.pbLoading?.visibility = View.GONE
                    }
                }
            }
        }
    }

    /** Once the events are answered: the list, or the error item when [listed] is false. */
    private fun showAnswered(listed: Boolean) {
        binding.srContent.isRefreshing = false
        // Reporting is allowed only after a successful load.
        binding.fabReportAdd.isEnabled = listed
        binding.pbLoading.visibility = View.GONE
        binding.rvAllEvent.visibility = if (listed) View.VISIBLE else View.GONE
        binding.itemError.root.visibility = if (listed) View.GONE else View.VISIBLE
    }

    /**
     * Fills the shared error item: icon, title, message, button visibility, label and click action
     * all come from the given element.
     */
    private fun showErrorElement(genericErrorElement: GenericErrorElement) {
        binding.itemError.ivErrorIcon.setImageResource(genericErrorElement.errorIcon)
        binding.itemError.tvErrorTitle.text = getString(genericErrorElement.errorTitle)
        // A non-empty ready-made message string wins over the message resource. If
        // `errorMessageAsString` is "Timeout", that text is shown and the resource is not read.
        binding.itemError.tvErrorMessage.text = if (genericErrorElement.errorMessageAsString.isNotEmpty()) genericErrorElement.errorMessageAsString else getString(genericErrorElement.errorMessage)
        binding.itemError.btnError.visibility = if (!genericErrorElement.isVisibleButton) View.GONE else View.VISIBLE
        binding.itemError.btnError.text = getString(genericErrorElement.errorButtonLabel)
        binding.itemError.btnError.setOnClickListener(genericErrorElement.onErrorClick)
    }

    @OnClick(R.id.fab_report_add)
    internal fun onAddEventButtonClicked() {
        // One listener serves both dialog buttons. Only the positive button opens sign-in, with
        // the parent fragment reopened afterwards, and any button dismisses the dialog.
        val positiveButtonListener = DialogInterface.OnClickListener { dialogInterface, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    fragmentNavigator.replaceWithSignIn(nextFragmentToOpen = NextFragmentToOpen.ParentFragment)
                }
            }
            dialogInterface.dismiss()
        }

        // Without an event source the tap does nothing, since the selection screen needs one.
        if (this::eventDataType.isInitialized) {
            launch {
                val result = useCaseFactory.checkUserConnected().execute()
                // When the connection check fails, a user for whom SSO is required is asked to
                // sign in; otherwise the flow continues to the location permission check, as it
                // does after a successful check.
                result.fold( {
                    if (userPreferences.isSsoRequired) {
                        context?.let { DialogBox.create(it, DialogBoxType.SignInAlertDialog(positiveButtonListener, positiveButtonListener)).show() }
                    } else {
                        checkLocationPermission()
                    }
                }, {
                    checkLocationPermission()
                } )
            }
        }
    }

    /**
     * If location permission is already granted the flow continues at once. Otherwise the system
     * request uses the permission's own request code, and the answer arrives in
     * `onRequestPermissionsResult`.
     */
    private fun checkLocationPermission() {
        val locationPermission = PermissionType.LOCATION
        when (hasPermission(locationPermission)) {
            true -> checkLocationAndAddEvent()
            false -> requestPermissions(permissionListConverter.convert(locationPermission), locationPermission.requestCode)
        }
    }

    private fun checkLocationAndAddEvent() {
        // If location services are off, the user is asked to enable them. If services are on but
        // the last stored location is not usable, an out-of-area snackbar names the app. The
        // selection screen opens only when both checks pass.
        if (locationManagerWrapper.isLocationEnabled().not() || isLocationUsable(commonLocationPreference.lastLocation).not()) {
            if (locationManagerWrapper.isLocationEnabled().not()) {
                showLocationServicesDialog()
            } else {
                showInfoSnackBar(InfoSnackBarType.ReportEventOutOfArea(getString(com.tenbis.library.R.string.app_name)));
            }
        } else {
            fragmentNavigator.openSelectEventType(eventDataType, canAddTripEvent)
        }
    }

    /**
     * Only the location request code is handled; other codes fall through with no action.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when(requestCode){
            PermissionType.LOCATION.requestCode -> {
                // A grant rejoins the flow at the location check, and a denial shows a snackbar
                // instead.
                if (permissionsController.isGranted(grantResults)) {
                    checkLocationAndAddEvent()
                } else {
                    showInfoSnackBar(InfoSnackBarType.ReportEventPermissionDenied);
                }
            }
        }
    }

    @OnClick(R.id.left_icon)
    internal fun onToolbarBackPressClicked() {
        // The toolbar back icon uses the same navigation as `refreshContent`.
        refreshContent()
    }

    companion object Factory {

        /**
         * Both keys are always written and match the ones `onCreate` reads, so a fragment built
         * here has its event source and flag set before its view exists.
         */
        fun create(eventDataType: EventDataType, canAddTripEvent: Boolean): AllEventFragment {
            val allEventFragment = AllEventFragment()

            val bundle = Bundle()
            bundle.putParcelable("EVENT_DATA_TYPE", eventDataType)
            bundle.putBoolean("CAN_ADD_TRIP_EVENT", canAddTripEvent)

            allEventFragment.arguments = bundle
            return allEventFragment
        }
    }
}
