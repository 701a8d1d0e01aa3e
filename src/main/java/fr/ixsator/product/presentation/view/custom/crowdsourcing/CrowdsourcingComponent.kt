/*
 * Shows a map button that opens the list of reported events for an EventDataType, and asks for the
 * location permission first when it is missing. setup stores the event type, the mode and the
 * parent fragment, hides the loader, the badge and the popup, and only then attaches the click
 * listener, so a click always finds its state set. A click goes through openEvents, which
 * navigates at once when the permission is held or the request reports success. Otherwise a
 * granted result routed to handlePermissionResult runs openEvents again. disable removes both the
 * listener and the view.
 */
package fr.ixsator.product.presentation.view.custom.crowdsourcing

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController
import fr.ixsator.product.presentation.model.crowdsourcing.EventDataType
import fr.ixsator.product.presentation.view.custom.extension.scaleIn
import fr.ixsator.product.presentation.view.custom.extension.scaleOut
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * The crowdsourcing button of the map: it opens the events reported around a place, once the
 * location permission is granted. A badge counts the events and a popup announces them once.
 */
class CrowdsourcingComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CoroutineScope {

    /**
     * Passed to requestPermission in openEvents when the location permission is not yet held.
     */
    @Inject
    lateinit var activity: AppCompatActivity

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Opens the events list with the stored data type and mode.
     */
    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    /**
     * Checks the permissions already held, starts the request and reads its grant results.
     */
    @Inject
    lateinit var permissionsController: PermissionsController

    /**
     * Turns PermissionType.LOCATION into the list of permissions that hasPermissions checks.
     */
    @Inject
    lateinit var permissionTypeToListConverter: PermissionTypeToListConverter

    /**
     * Coroutines started in this scope run on the Android main thread, where the views can be
     * touched.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Property initialisers run top to bottom, so the layout is inflated into this FrameLayout
     * before the lookups below. When a root is given, inflate attaches the layout and returns that
     * root, so inflatedView is this view itself.
     */
    private val inflatedView: View = inflate(context, R.layout.crowdsourcing_component, this)

    /**
     * Each lookup runs once, at construction, so crowdsourcing_component must hold every one of
     * these ids, or construction fails on the null check of the non-null property.
     */
    internal val crowdsourcingButton: View = inflatedView.findViewById(R.id.crowdsourcingButton)
    internal val loadingView: View = inflatedView.findViewById(R.id.loadingView)
    internal val eventCountBadge: View = inflatedView.findViewById(R.id.eventCountBadge)
    internal val eventCountText: TextView = inflatedView.findViewById(R.id.eventCountText)
    /**
     * The popup is hidden with its own hide(), while the badge and the loader use scaleOut.
     */
    internal val crowdsourcingPopup: ExtendedFloatingActionButton = inflatedView.findViewById(R.id.crowdsourcingPopup)

    /**
     * Set only by setup; reading it before setup throws, as with any lateinit property.
     */
    internal lateinit var parentFragment: BaseFragment
    /**
     * True means the popup counts as already shown.
     */
    internal var popupShown = false

    /**
     * Read by openEvents. The click listener is attached only in setup, after this is stored, so a
     * click can never read it unset.
     */
    private lateinit var eventDataType: EventDataType
    /**
     * Passed with eventDataType to openAllEvents; it stays false until setup.
     */
    private var isAroundMeMode = false

    /**
     * Must be called after this view has been injected. With [showEvents] false, the badge and the
     * popup stay hidden.
     */
    fun setup(
        showEvents: Boolean,
        eventDataType: EventDataType,
        isAroundMeMode: Boolean,
        fragmentManager: FragmentManager,
        parentFragment: BaseFragment
    ) {
        this.eventDataType = eventDataType
        this.isAroundMeMode = isAroundMeMode
        this.parentFragment = parentFragment
        // Example: setup(showEvents = false, ...) stores popupShown = true, so the popup is
        // treated as done from the start.
        popupShown = !showEvents
        // The loader, the badge and the popup all start hidden on each setup, whatever a previous
        // call left shown.
        loadingView.scaleOut()
        eventCountBadge.scaleOut()
        crowdsourcingPopup.hide()
        // Attached last, once every field that openEvents reads has been stored.
        crowdsourcingButton.setOnClickListener { openEvents() }
    }

    fun show() {
        // Animates the whole component in through the scaleIn extension; hide does the reverse
        // with scaleOut.
        scaleIn()
    }

    fun hide() {
        scaleOut()
    }

    /**
     * Hides the button for good, for the places without crowdsourcing.
     */
    fun disable() {
        // With the listener cleared, a click can no longer reach openEvents, and GONE also frees
        // the space the view took in the layout.
        crowdsourcingButton.setOnClickListener(null)
        visibility = GONE
    }

    /**
     * Opens the events once the location permission asked for by a click has been granted.
     */
    fun handlePermissionResult(requestCode: Int, grantResults: IntArray) {
        // Both the request code and the grant must match, so a result for another permission type
        // is ignored even when it was granted.
        if (requestCode == PermissionType.LOCATION.requestCode && permissionsController.isGranted(grantResults)) {
            openEvents()
        }
    }

    private fun openEvents() {
        // Example: with location already held, hasPermissions is true and the request is skipped
        // by short-circuit. Without it, requestPermission runs, and navigation happens now only if
        // it returns true.
        val locationPermissions = permissionTypeToListConverter.convert(PermissionType.LOCATION)
        if (permissionsController.hasPermissions(locationPermissions) ||
            permissionsController.requestPermission(activity, PermissionType.LOCATION)
        ) {
            // When neither check passes, nothing opens here; a later granted result reaches
            // handlePermissionResult, which calls this method again.
            fragmentNavigator.openAllEvents(eventDataType, isAroundMeMode)
        }
    }

    override fun onDetachedFromWindow() {
        coroutineContext.cancel()
        super.onDetachedFromWindow()
    }
}
