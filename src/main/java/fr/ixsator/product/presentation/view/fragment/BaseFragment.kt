/*
 * Serves as the base for the app's screens: it builds a per-fragment dependency-injection
 * component, fills the injected navigation, location, permission, analytics and trip-tracking
 * fields, and offers shared helpers for messages, the keyboard, dialogs and child screens.
 * onCreate must run first, because it injects the fields every other helper reads and then
 * registers the trip-tracking controller on the activity lifecycle. onActivityCreated then syncs
 * MainActivity's navigation tab and bar with this screen's fragmentType. Most error and message
 * helpers end in showInfoSnackBar (bottom) or showTopInfoSnackBar (top), both anchored on the
 * activity's main_coordinator view. Child screens are added and removed through
 * childFragmentManager under their fragmentType tag.
 */
package fr.ixsator.product.presentation.view.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.androidadvance.topsnackbar.TSnackbar
import com.jakewharton.processphoenix.ProcessPhoenix
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.location.PositionManager
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.presentation.controller.TripTrackingController
import fr.ixsator.product.presentation.controller.TripTrackingControllerImpl
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBar
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarAction
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.dialog.TopInfoSnackBar
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToDialogConverter
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController
import fr.ixsator.product.presentation.listener.MissingInformationClickListener
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.AccountMobilityMissingInformationStateUi
import fr.ixsator.product.presentation.model.crowdsourcing.CrowdsourcingLevel
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.view.activity.BaseActivity
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.fragment.fragmentType.CrowdsourcingFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.SignInFragmentType
import javax.inject.Inject

abstract class BaseFragment : Fragment() {

    /**
     * Makes a new FragmentModule around this fragment on each call; only initFragmentComponent
     * uses it.
     */
    private fun createFragmentModule() = FragmentModule(this)

    /**
     * Set only by initFragmentComponent; reading it before that throws, so callers outside the
     * normal lifecycle should go through requireFragmentComponent.
     */
    lateinit var fragmentComponent: FlavorFragmentComponent

    /**
     * This and the other injected fields are filled by fragmentComponent.inject(this) during
     * onCreate; reading any of them earlier, or after the restart path of initFragmentComponent,
     * throws.
     */
    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var locationManagerWrapper: LocationManagerWrapper

    @Inject
    lateinit var commonLocationPreference: CommonLocationPreference

    @Inject
    lateinit var positionManager: PositionManager

    @Inject
    lateinit var permissionsController: PermissionsController

    @Inject
    lateinit var permissionListConverter: PermissionTypeToListConverter

    @Inject
    lateinit var permissionTypeToDialogConverter: PermissionTypeToDialogConverter

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var tripTrackingController: TripTrackingController


    /**
     * Needs the fragment attached to a context, because the service lookup is cast to a non-null
     * InputMethodManager; with no view, the window token passed is null.
     */
    fun hideKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Maps the element's title resource, message resource and message string onto an Error
     * snackbar at the bottom; open so subclasses can route it elsewhere.
     */
    open fun showGenericError(errorElement: GenericErrorElement) {
        showInfoSnackBar(InfoSnackBarType.Error(
                titleRes = errorElement.errorTitle,
                msgRes = errorElement.errorMessage,
                msgAsString = errorElement.errorMessageAsString))
    }

    /**
     * Top placement is the default; for example, showErrorDialog passes false, so the same error
     * code shows as a bottom snackbar instead.
     */
    fun displaySpecificCmError(accountMobilityErrorCodeUi: AccountMobilityErrorCodeUi,
                               topInfoSnackBar: Boolean = true) {
        if (topInfoSnackBar)
            showTopInfoSnackBar(InfoSnackBarType.SpecificCmError(accountMobilityErrorCodeUi))
        else
            showInfoSnackBar(InfoSnackBarType.SpecificCmError(accountMobilityErrorCodeUi))
    }

    /**
     * An account mobility error, shown at the top of the screen. Screens with their own handling
     * of some codes override it and hand the others to handleAccountMobilityError.
     */
    open fun showAccountMobilityError(cmErrorType: AccountMobilityErrorCodeUi) {
        handleAccountMobilityError(cmErrorType)
    }

    /**
     * Not open, so an override of showAccountMobilityError can still fall back to the
     * top-of-screen display for codes it does not handle.
     */
    fun handleAccountMobilityError(cmErrorType: AccountMobilityErrorCodeUi) {
        displaySpecificCmError(cmErrorType)
    }

    /** The same error at the bottom of the screen, over the content being acted on. */
    fun showErrorDialog(errorCodeUi: AccountMobilityErrorCodeUi) {
        displaySpecificCmError(errorCodeUi, topInfoSnackBar = false)
    }

    /**
     * A message from a controller working for this screen. Form screens nested in an account or
     * payment parent override it to hand the message to that parent.
     */
    open fun showSnackBar(infoSnackBarType: InfoSnackBarType) {
        showInfoSnackBar(infoSnackBarType)
    }

    /** A basket message, such as a full basket, shown at the bottom of the screen. */
    fun showBasketSnackBar(infoSnackBarType: InfoSnackBarType) {
        showInfoSnackBar(infoSnackBarType)
    }

    /** An account error met while checking a subscription, shown over the screen's content. */
    fun showAccountErrorDialog(errorCodeUi: AccountMobilityErrorCodeUi) {
        showErrorDialog(errorCodeUi)
    }

    /**
     * Points earned by a crowdsourcing contribution. Nothing shows unless the game is on; the
     * snackbar then gives the level, the points and what the next level needs.
     */
    fun showContributionReward(
            level: CrowdsourcingLevel,
            points: Int,
            nextLevelThreshold: Int,
            nextLevelName: String,
            showGame: Boolean,
            showLastGainedPoints: Boolean
    ) {
        // Stops when detached, because showCrowdsourcingSnackBar calls requireActivity and would
        // throw; the maximum-level flag is true only for EXPERT.
        if (!showGame || activity == null) return
        showCrowdsourcingSnackBar(
                level,
                points,
                nextLevelThreshold,
                nextLevelName,
                showLastGainedPoints,
                level == CrowdsourcingLevel.EXPERT
        )
    }

    /** The base fragment this one is a child of, null for a top-level screen. */
    fun getParentBaseFragment(): BaseFragment? = parentFragment as? BaseFragment

    /**
     * Needs a non-empty list, because first() throws on an empty one. For example, states
     * [B(ordinal 2), A(ordinal 0), B] give a message listing B then A, since distinct keeps first
     * occurrences, while the action button comes from A, the lowest ordinal.
     */
    fun displaySubscriptionError(
            errorServiceActivationList: List<AccountMobilityMissingInformationStateUi>,
            errorCode: AccountMobilityServiceType? = null
    ) {
        val message = buildDeactivationMessage(errorServiceActivationList.distinct(), errorCode)

        val action = errorServiceActivationList
                .sortedBy { it.ordinal }
                .first()
                .run {
                    // An actionMessage of 0 means no string resource, so the snackbar shows no
                    // action button.
                    if (actionMessage != 0)
                        InfoSnackBarAction(MissingInformationClickListener(
                                fragmentNavigator,
                                this,
                                errorCode),
                                getString(actionMessage))
                    else
                        null
                }

        showInfoSnackBar(
                InfoSnackBarType.Error(titleRes = R.string.account_mobility_check_subscription_title_dialog, msgAsString = message),
                action = action
        )
    }

    /**
     * Keeps the list's order; for two states X and Y the result is the start string, then " - X"
     * and a new line, then " - Y.". An empty list yields only the start string.
     */
    fun buildDeactivationMessage(
            list: List<AccountMobilityMissingInformationStateUi>,
            type: AccountMobilityServiceType?
    ): String {
        val builder = StringBuilder()
        builder.append(getString(R.string.account_mobility_service_unavailable_start_string))
        list.forEachIndexed { index, state ->
            // The last entry closes the sentence, the others go on a new line
            if (index == list.size - 1) {
                builder.append(" - ")
                builder.append(getString(state.getDeactivationMessage(type)))
                builder.append(".")
            } else {
                builder.append(" - ")
                builder.append(getString(state.getDeactivationMessage(type)))
                builder.append("\n")
            }
        }
        return builder.toString()
    }

    abstract fun refreshContent()

    /**
     * Does nothing by default; screens that have tool state override it.
     */
    open fun resetToolsState() {
        noOp()
    }

    /**
     * Drives the child-fragment tag, the navigation tab, the soft input mode, child status and the
     * sign-in checks below.
     */
    abstract val fragmentType: FragmentType


    /**
     * From MainActivity only crowdsourcing child types match; otherwise any BaseFragment whose
     * type is a child fragment matches.
     */
    fun isMatchingFragment(it: Fragment, fromMainActivity: Boolean) =
            if (fromMainActivity) it is BaseFragment && it.fragmentType is CrowdsourcingFragmentType && it.fragmentType.isChildFragment
            else it is BaseFragment && it.fragmentType.isChildFragment

    /**
     * Shows the keyboard for the focused view inside the given one; requireActivity throws if the
     * fragment is detached.
     */
    fun showKeyboard(view: View?) {
        if (view != null) {
            val inputMethodManager = (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            inputMethodManager.showSoftInput(view.findFocus(), 0)
        }
    }

    /**
     * If the activity is not a BaseActivity or any link in the chain is null, nothing is injected
     * and the whole app process is restarted, leaving fragmentComponent and the injected fields
     * unset.
     */
    fun initFragmentComponent() {
        (activity as? BaseActivity)?.flavorActivityComponent?.fragmentComponentBuilder()?.fragmentModule(createFragmentModule())?.let {
            fragmentComponent = it.build()
            fragmentComponent.inject(this)
        } ?: ProcessPhoenix.triggerRebirth(context) // no activity component available: restart the app
    }

    /**
     * Builds the component on demand; when it is already set, it is returned as is and no second
     * injection happens.
     */
    fun requireFragmentComponent(): FlavorFragmentComponent {
        if (!::fragmentComponent.isInitialized) initFragmentComponent()
        return fragmentComponent
    }


    /**
     * Walks down nested child managers, each time taking the first matching fragment in that
     * manager's list. For example, if this screen holds child B, which holds child C, and both
     * match, the result is C; with no match at the top level it is null.
     */
    fun getLastChildFragment(fromMainActivity: Boolean = true): BaseFragment? {
        var fragment: BaseFragment? = null
        var fragmentManager = childFragmentManager
        while (fragmentManager.fragments.any { isMatchingFragment(it, fromMainActivity) }) {
            val matchingFragment = fragmentManager.fragments.first { isMatchingFragment(it, fromMainActivity) } as BaseFragment
            fragment = matchingFragment
            fragmentManager = matchingFragment.childFragmentManager
        }
        return fragment
    }

    open fun isLocationUsable(lastUserLocation: UserLocation): Boolean {
        // Whether a location is still usable depends on the area radius stored in the common
        // location preference.
        return positionManager.isLocationUsable(lastUserLocation, commonLocationPreference.areaRadiusDistance)
    }

    /**
     * Converts the type into its list of Android permissions and asks the permissions controller
     * whether all are held.
     */
    fun hasPermission(permissionType: PermissionType): Boolean {
        return permissionsController.hasPermissions(permissionListConverter.convert(permissionType))
    }

    /**
     * Acts only inside MainActivity. Top-level screens select their navigation tab and soft input
     * mode, while child screens leave both as they are.
     */
    fun checkSignInStatus() {
        (activity as? MainActivity)?.apply {
            if (!this@BaseFragment.fragmentType.isChildFragment) {
                selectNavFragment(this@BaseFragment.fragmentType.navigationTab)
                updateSoftInputMode(this@BaseFragment.fragmentType)
            }
            // Sign-in screens other than SIGN_IN itself always hide the bar; every other screen,
            // SIGN_IN included, follows isBottomNavVisible.
            if (SignInFragmentType.values().toList()
                            .filter { it != SignInFragmentType.SIGN_IN }
                            .contains(this@BaseFragment.fragmentType))
                hideNavigationBar()
            else {
                if (isBottomNavVisible())
                    showNavigationBar()
                else
                    hideNavigationBar()
            }
        }
    }

    /**
     * The new-task flag lets the system settings screen open as its own task; nothing starts when
     * the fragment is detached.
     */
    fun openAirplaneModeSettings() {
        Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity?.startActivity(this)
        }
    }


    /**
     * Replaces whatever is in layoutId with the fragment under its type tag. The back-stack entry
     * uses the same tag, so back pops it. The four animations are the enter, exit, pop-enter and
     * pop-exit animations, in that order.
     */
    fun openFragmentAsChild(
            fragment: BaseFragment,
            fragmentType: FragmentType,
            @IdRes layoutId: Int,
            animated: Boolean = true,
            addToBackStack: Boolean = true
    ) {
        with(childFragmentManager.beginTransaction()) {
            if (animated)
                setCustomAnimations(R.anim.slide_in_up,
                        R.anim.slide_in_down,
                        R.anim.slide_out_down,
                        R.anim.slide_out_up)

            replace(layoutId, fragment, fragmentType.tag)
            if (addToBackStack) addToBackStack(fragmentType.tag)
            commit()
        }
    }

    /**
     * The listener shows the keyboard whenever the query field gains focus, and
     * requestFocusFromTouch then gives it focus at once; a null view does nothing.
     */
    fun setupSearchViewFocus(view: SearchView?) {
        view?.apply {
            setOnQueryTextFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    (this@BaseFragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
                        showSoftInput(v.findFocus(), 0)
                    }
                }
            }
            requestFocusFromTouch()
        }
    }

    /**
     * Requires the controller to be TripTrackingControllerImpl because of the cast; nothing opens
     * when no trip is set.
     */
    fun openTripDetailsFragment(intent: Intent? = null) {
        (tripTrackingController as TripTrackingControllerImpl).trip?.run {
            // Opened from the tracking notification, the trip details is the screen launched.
            fragmentNavigator.openTripDetails(this, intent, isLauncherFragment = true)
        }
    }

    /**
     * Builds a custom snackbar on main_coordinator: an empty text snackbar into which the
     * crowdsourcing layout is inflated, styled, and filled with an icon, a message and a close
     * button.
     */
    fun showCrowdsourcingSnackBar(
            crowdsourcingLevel: CrowdsourcingLevel,
            numberOfLabelContributions: Int,
            labelContributionsToUpgrade: Int,
            levelLabel: String,
            crowdsourcingContributionDone: Boolean,
            maxLevelReached: Boolean) {

        // For example, a finished contribution with 5 points gives the level icon and the progress
        // message, while 0 points gives the generic icon and no message.
        val isSameLevel = crowdsourcingContributionDone && numberOfLabelContributions > 0

        val snackbar = TSnackbar.make(requireActivity().findViewById<CoordinatorLayout>(R.id.main_coordinator), "", 0)
        val snackbarLayout = snackbar.view as ViewGroup
        layoutInflater.inflate(R.layout.crowdsourcing_snackbar, snackbarLayout, true)
        snackbarLayout.setBackgroundResource(R.drawable.rounded_corner_white_background)
        val layoutParams = snackbarLayout.layoutParams
        (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
            // Layout margins are in pixels; they are applied only when the snackbar's params
            // support margins.
            topMargin = 20
            marginStart = 20
            marginEnd = 20
            bottomMargin = 20
        }
        // Setting the params back makes the view pick up the changed margins.
        snackbarLayout.layoutParams = layoutParams
        val textViewIcon = snackbarLayout.findViewById<ImageView>(butterknife.R.id.icon)
        val textViewMsg = snackbarLayout.findViewById<TextView>(R.id.msg)
        val textViewClose = snackbarLayout.findViewById<View>(R.id.close)

        val iconResource = if (isSameLevel) crowdsourcingLevel.resIcon else R.drawable.btn_crowdsourcing
        textViewIcon.setImageResource(iconResource)

        // The progress message is hidden at the top level, which is detected either by the flag or
        // by the label sentinel. The format arguments are the points, the threshold for the next
        // level and the next level's name.
        if (!maxLevelReached && isSameLevel && levelLabel != "MAX_LEVEL_REACHED") {
            textViewMsg.text = getString(R.string.crowdsourcing_snackbar_msg_with_next_level,
                    numberOfLabelContributions.toString(),
                    labelContributionsToUpgrade.toString(),
                    levelLabel)
        } else {
            textViewMsg.visibility = View.GONE
        }
        textViewClose.setOnClickListener { snackbar.dismiss() }
        snackbar.show()
    }

    /**
     * Nothing is shown when the fragment has no context.
     */
    fun showDialogBox(dialogBoxType: DialogBoxType) {
        context?.let {
            DialogBox.create(it, dialogBoxType).show()
        }
    }

    /**
     * The default root is looked up at call time and is null when the fragment is detached or the
     * layout has no main_coordinator; nothing is shown then.
     */
    fun showInfoSnackBar(infoSnackBarType: InfoSnackBarType = InfoSnackBarType.Error(),
                         rootViewGroup: ViewGroup? = activity?.findViewById<CoordinatorLayout>(R.id.main_coordinator),
                         action: InfoSnackBarAction? = null) {
        rootViewGroup?.run {
            InfoSnackBar.createSnackBar(infoSnackBarType, this, action).show()
        }
    }


    /**
     * Overrides must call super, or the navigation bar and tab are never synced for the screen.
     */
    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        checkSignInStatus()
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection follows super.onCreate, so subclasses that call super first can use the
        // injected fields right after.
        initFragmentComponent()
        // The guard skips registration when initFragmentComponent took the restart path and left
        // the controller unset, instead of throwing.
        if (::tripTrackingController.isInitialized)
            (activity as? BaseActivity)?.lifecycle?.addObserver(tripTrackingController)
    }


    /**
     * The positive button opens the location settings through the navigator; the negative button
     * only closes the dialog.
     */
    fun showLocationServicesDialog() {
        showDialogBox(
                DialogBoxType.OpenLocalisationServicesAlertDialog(
                        positiveButtonActionDialog = DialogInterface.OnClickListener { _: DialogInterface, _: Int ->
                            fragmentNavigator.openLocationSettings(context)
                        },
                        negativeButtonActionDialog = DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                        }))
    }

    /**
     * Same default root and null behaviour as showInfoSnackBar, but the snackbar is inflated with
     * this fragment's layoutInflater.
     */
    fun showTopInfoSnackBar(infoSnackBarType: InfoSnackBarType = InfoSnackBarType.Error(),
                            rootViewGroup: ViewGroup? = activity?.findViewById<CoordinatorLayout>(R.id.main_coordinator)) {

        rootViewGroup?.run {
            TopInfoSnackBar.createInfoSnackBar(layoutInflater, infoSnackBarType, this).show()
        }
    }

    /**
     * A missing setting reads as 0, so it counts as off; a detached fragment always gets false.
     */
    fun isAirplaneModeOn(): Boolean {
        val context = context
        return context != null &&
                Settings.System.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
    }


    /**
     * Removes the tagged child if present, then pops the top back-stack entry if there is any, and
     * finally hides the given container view, if one is passed.
     */
    fun removeChildFragment(fragmentType: FragmentType, underneath: ViewGroup?) {
        childFragmentManager.findFragmentByTag(fragmentType.tag)?.let { fragment ->
            with(childFragmentManager.beginTransaction()) {
                remove(fragment)
                commit()
            }
        }
        if (childFragmentManager.backStackEntryCount > 0)
            childFragmentManager.popBackStackImmediate()

        underneath?.let { it.hideView() }
    }

}
