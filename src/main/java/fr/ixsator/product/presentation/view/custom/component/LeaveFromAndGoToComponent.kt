/*
 * A custom view made of two buttons that send a trip point to the trip planner, one as the
 * departure and one as the arrival. bindNavigation sets both click listeners. On each click, the
 * listener runs the caller's callback, then logs an analytics event that depends on the host
 * fragment's type, and then opens the planner. trackFavorite and trackInfoWindow build those
 * events and read eventTracker, so it must be assigned before a click reaches them.
 */
package fr.ixsator.product.presentation.view.custom.component

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker
import fr.ixsator.product.presentation.infrastructure.analytic.toContextEntry
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.plantrip.TripPlannerContextType
import fr.ixsator.product.presentation.view.fragment.AroundMeFragment
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import java.util.Locale
import javax.inject.Inject

class LeaveFromAndGoToComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * This is only read by trackFavorite and trackInfoWindow. If a tracked click runs before it is
     * assigned, Kotlin throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var eventTracker: EventTracker
    private val rootView = inflate(context, R.layout.leave_from_and_go_to_view, this)
    /**
     * The button lookup is deferred to its first use, which is the first bindNavigation call, and
     * is then cached.
     */
    private val leaveFrom by lazy { rootView.findViewById<Button>(R.id.leaveFrom) }
    private val goTo by lazy { rootView.findViewById<Button>(R.id.goTo) }
    /**
     * Each call replaces both listeners. A null fragment skips all tracking, but navigation still
     * happens.
     */
    fun bindNavigation(tripPointEntity: TripPointEntity, fragmentNavigator: FragmentNavigator, fragment: Fragment?, favoriteTripPointEntity: TripPointEntity?, executeOnNavigate: () -> Unit) {
        leaveFrom.setOnClickListener {
            executeOnNavigate()
            fragment?.run {
                // The favorite event is logged only when the favorite equals the clicked point. A
                // different or null favorite falls back to the info-window event with the
                // DEFAULT_MAP context.
                if (this is HomeMapFragment) {
                    favoriteTripPointEntity?.let {
                        if (it == tripPointEntity) trackFavorite(it, true)
                        else trackInfoWindow(EventTracker.ContextEntry.DEFAULT_MAP, tripPointEntity, true)
                    } ?: run { trackInfoWindow(EventTracker.ContextEntry.DEFAULT_MAP, tripPointEntity, true) }
                }
                // This is a separate check, not an else branch. A fragment that is neither type
                // logs nothing.
                if (this is AroundMeFragment) {
                    trackInfoWindow(this.fragmentType.toContextEntry(), tripPointEntity, true)
                }
            }
            // Navigation runs after the callback and the tracking, whichever branch was taken.
            fragmentNavigator.openTripPlanner(
                tripPlannerContextType = TripPlannerContextType.OPEN_WITH_DEPARTURE,
                departureOrArrival = tripPointEntity
            )
        }
        goTo.setOnClickListener {
            executeOnNavigate()
            fragment?.run {
                if (this is HomeMapFragment) {
                    // This mirrors the departure branch but relies on leaveFrom defaulting to
                    // false, so the go-there event types are chosen.
                    favoriteTripPointEntity?.let { (if (it == tripPointEntity) trackFavorite(it) else trackInfoWindow(EventTracker.ContextEntry.DEFAULT_MAP, tripPointEntity)) }
                        ?: run { trackInfoWindow(EventTracker.ContextEntry.DEFAULT_MAP, tripPointEntity) }
                }
                if (this is AroundMeFragment) {
                    trackInfoWindow(this.fragmentType.toContextEntry(), tripPointEntity)
                }
            }
            fragmentNavigator.openTripPlanner(
                tripPlannerContextType = TripPlannerContextType.OPEN_WITH_ARRIVAL,
                departureOrArrival = tripPointEntity
            )
        }
    }
    /**
     * Address, POI and default points log a favorite-place event that includes a lowercased type.
     * The place-type expression yields the type's own name in every case, for example POI gives
     * "poi" and ADDRESS gives "address". All other types log a favorite-stop event without a type.
     */
    fun trackFavorite(favoriteTripPointEntity: TripPointEntity, leaveFrom: Boolean = false) {
        when (favoriteTripPointEntity.tripPointType) {
            TripPointType.ADDRESS, TripPointType.POI, TripPointType.DEFAULT ->
                eventTracker.trackEvent(
                    if (leaveFrom) EventTracker.EventType.FAVORITE_PLACE_START_HERE
                    else EventTracker.EventType.FAVORITE_PLACE_GO_THERE,
                    listOf(
                        EventTracker.EventParameter.FAVORITE_OD_UI_ORIGIN to EventTracker.FavoriteToOD.FAVORITE_LIST.value,
                        EventTracker.EventParameter.FAVORITE_PLACE_TYPE to (favoriteTripPointEntity.tripPointType.takeUnless { it == TripPointType.ADDRESS }?.name ?: TripPointType.ADDRESS.name).lowercase(Locale.getDefault()),
                        EventTracker.EventParameter.POINT_NAME to favoriteTripPointEntity.name
                    )
                )
            else -> eventTracker.trackEvent(
                if (leaveFrom) EventTracker.EventType.FAVORITE_STOP_START_HERE else EventTracker.EventType.FAVORITE_STOP_GO_THERE,
                listOf(
                    EventTracker.EventParameter.FAVORITE_OD_UI_ORIGIN to EventTracker.FavoriteToOD.FAVORITE_LIST.value,
                    EventTracker.EventParameter.POINT_NAME to favoriteTripPointEntity.name
                )
            )
        }
    }

    fun trackInfoWindow(
        contextEntry: EventTracker.ContextEntry,
        tripPointEntity: TripPointEntity,
        leaveFrom: Boolean = false
    ) {
        // Addresses map to "ADDRESS" and both stop kinds map to "stop". Anything else uses the POI
        // category name. The result is lowercased below, so an address is sent as "address".
        val label = when (tripPointEntity.tripPointType) {
            TripPointType.ADDRESS -> TripPointType.ADDRESS.name
            TripPointType.LOGICAL_STOP, TripPointType.PHYSICAL_STOP -> "stop"
            else -> tripPointEntity.poiCategoryEntity.name
        }

        // The leaveFrom flag picks between the leave-from and go-to event types. The parameters
        // are the same for both.
        eventTracker.trackEvent(if (leaveFrom) EventTracker.EventType.LEAVE_FROM_INFO_WINDOW else EventTracker.EventType.GO_TO_INFO_WINDOW,
            listOf(
                EventTracker.EventParameter.INFOBULLE_CONTEXT to contextEntry.value,
                EventTracker.EventParameter.INFOBULLE_TYPE to label.lowercase(Locale.getDefault()),
                EventTracker.EventParameter.POINT_NAME to tripPointEntity.name
            )
        )
    }
}
