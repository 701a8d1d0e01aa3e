package fr.ixsator.product.presentation.view.custom.crowdsourcing

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.model.crowdsourcing.EventIdentifier
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController
import fr.ixsator.product.presentation.model.crowdsourcing.EventDataType
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The crowdsourcing banner of a detail screen: the number of events reported there, which opens
 * their list, or an invitation to report one.
 */
class CrowdsourcingBigComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CoroutineScope {

    /**
     * What the banner is about, with the icon shown next to the event count.
     */
    enum class CrowdsourcingConfiguration(@DrawableRes val eventIconRes: Int) {
        STOP(R.drawable.ic_event_general)
    }

    @Inject
    lateinit var activity: AppCompatActivity

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var permissionsController: PermissionsController

    @Inject
    lateinit var permissionTypeToListConverter: PermissionTypeToListConverter

    @Inject
    lateinit var useCaseFactory: UseCaseFactory

    private var job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val inflatedView: View = inflate(context, R.layout.crowdsourcing_big_component, this)

    internal val loadingView: View = inflatedView.findViewById(R.id.loadingView)
    internal val eventIcon: ImageView = inflatedView.findViewById(R.id.eventIcon)
    internal val eventIndicator: View = inflatedView.findViewById(R.id.eventIndicator)
    internal val eventLabel: TextView = inflatedView.findViewById(R.id.eventLabel)
    internal val eventTooltip: TextView = inflatedView.findViewById(R.id.eventTooltip)

    internal var hasEvents = false
    internal var crowdsourcingConfiguration = CrowdsourcingConfiguration.STOP

    /**
     * Must be called after this view has been injected, by the [callback] screen. The banner counts
     * the events reported at the stops, or invites to report one; [canAddEvent] false makes that
     * invitation do nothing, and leaves the trip's events out of the report screens.
     */
    fun setup(
        crowdsourcingConfiguration: CrowdsourcingConfiguration,
        eventDataType: EventDataType,
        canAddEvent: Boolean,
        callback: BaseFragment
    ) {
        this.crowdsourcingConfiguration = crowdsourcingConfiguration
        showView()
        launch { updateBigCrowdsourcingEvents(useCaseFactory.getEvents(identifiers(eventDataType)).execute().fold({ emptyList() }, { it })) }
        setOnClickListener {
            when {
                hasEvents -> fragmentNavigator.openAllEvents(eventDataType, canAddEvent)
                canAddEvent -> fragmentNavigator.openSelectEventType(eventDataType, canAddEvent)
            }
        }
    }

    /** The lines of the stops, in their direction, with the stops where events are looked for. */
    private fun identifiers(eventDataType: EventDataType): List<EventIdentifier> = when (eventDataType) {
        is EventDataType.Stop -> eventDataType.physicalStopEntity.let { listOf(EventIdentifier(it.lineEntity.lineId, it.lineDirection, listOf(it.id))) }
        is EventDataType.Trip -> eventDataType.physicalStopEntityList.groupBy { it.lineEntity.lineId to it.lineDirection }
            .map { (key, stops) -> EventIdentifier(key.first, key.second, stops.map { it.id }) }
        else -> emptyList()
    }

    fun hide() {
        hideView()
    }

    override fun onDetachedFromWindow() {
        coroutineContext.cancel()
        job = Job()
        super.onDetachedFromWindow()
    }
}
