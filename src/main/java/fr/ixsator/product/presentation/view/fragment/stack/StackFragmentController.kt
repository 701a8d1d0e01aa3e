/*
 * Wraps a FragmentManager to add, replace, remove and pop screens, and decides what the back
 * button does. Adding and replacing first look up a fragment by its type's tag and, if it is
 * already added and recreation is not forced, only show it again. Otherwise they build one
 * transaction with optional animations and commit it. Back stack entries get the same name as the
 * fragment's tag, so later pops and handleBack can pick out screens by name.
 */
package fr.ixsator.product.presentation.view.fragment.stack

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.NavBarFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.SignInFragmentType
import javax.inject.Inject

@Suppress("WeakerAccess")
class StackFragmentController @Inject
/**
 * The injected FragmentManager is the only state; every method reads and changes its fragments and
 * back stack directly.
 */
constructor(val fragmentManager: FragmentManager) {
    fun addFragment(fragmentType: FragmentType, baseFragment: BaseFragment, containerViewId: Int, tag: String? = null, addToBackStack:Boolean = true, withSlideUpAnimation:Boolean = false, withExpandedAnimation:Boolean = false, forceToRecreate:Boolean = false) {
        var foundFragment = fragmentManager.findFragmentByTag(fragmentType.tag)
        var transaction = fragmentManager.beginTransaction()
        // An already added fragment is only shown again unless recreation is forced
        if(foundFragment != null && foundFragment.isAdded && !forceToRecreate){
            transaction.show(foundFragment)
            transaction.commit()
            return
        }

        if (withSlideUpAnimation){
            // Slide-up wins when both animation flags are true, and with neither flag the default
            // transitions apply.
            transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_in_down, R.anim.slide_out_down,R.anim.slide_out_up)
        } else if (withExpandedAnimation) {
            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        }
        // A null tag falls back to the type's tag, and the back stack entry below gets the same
        // name, so popBackStackTo can reach this screen.
        transaction.add(containerViewId, baseFragment, tag ?: fragmentType.tag)
        if (addToBackStack) transaction.addToBackStack(tag ?: fragmentType.tag)
        transaction.commit()
    }

    /**
     * clearStack empties the back stack first; a launcher fragment is the root of its flow and is
     * not added to the back stack; keepPreviousState adds the fragment over the current one instead
     * of replacing it, so the previous screen keeps its state.
     */
    fun replaceFragment(type: FragmentType, newFragment: BaseFragment, rootLayoutId: Int, tag: String? = null, addToBackStack:Boolean = true, withSlideUpAnimation:Boolean = false, withExpandedAnimation:Boolean = false, forceToRecreate:Boolean = false, isLauncherFragment: Boolean = false, clearStack: Boolean = false, keepPreviousState: Boolean = false) {
        var foundFragment = fragmentManager.findFragmentByTag(type.tag)
        var transaction = fragmentManager.beginTransaction()
        if(foundFragment != null && foundFragment.isAdded && !forceToRecreate){
            transaction.show(foundFragment)
            transaction.commit()
            return
        }

        if (withSlideUpAnimation){
            transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_in_down, R.anim.slide_out_down,R.anim.slide_out_up)
        } else if (withExpandedAnimation) {
            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        }

        if (clearStack && fragmentManager.backStackEntryCount > 0) {
            // Popping by the first entry's name with the inclusive flag drops every entry, and
            // this pop is queued ahead of the commit below, so the stack is emptied before the new
            // fragment goes in.
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        if (keepPreviousState) transaction.add(rootLayoutId, newFragment, tag ?: type.tag)
        else transaction.replace(rootLayoutId, newFragment, tag ?: type.tag)
        // A launcher fragment never gets a back stack entry, so back cannot return to it by
        // popping.
        if (addToBackStack && !isLauncherFragment) transaction.addToBackStack(tag ?: type.tag)
        transaction.commit()
    }

    fun removeFragment(tag: String) {
        var foundFragment:Fragment? = fragmentManager.findFragmentByTag(tag)
        var transaction = fragmentManager.beginTransaction()
        if (foundFragment != null) {
            transaction.remove(foundFragment)
            transaction.commit()
        }
        // The top entry is popped whether or not the tag was found; the immediate pop first runs
        // the pending remove.
        if (fragmentManager.backStackEntryCount > 0) fragmentManager.popBackStackImmediate()
    }

    fun handleBack(activity: Activity) {
        // With three entries, back pops to two; only the last entry gets the special handling
        // below.
        if (fragmentManager.backStackEntryCount > 1){
            fragmentManager.popBackStackImmediate()
        } else {
            when {
                fragmentManager.backStackEntryCount == 1 -> {
                    // The non-null assertion throws if the remaining entry has no name.
                    val tag = fragmentManager.getBackStackEntryAt(0).name!!
                    // When that last entry is a navigation tab and the bottom bar is visible, back
                    // goes to onSessionExpired instead of closing the activity.
                    if (isNavTag(tag) && isMainActivityOpen(activity)) {
                        (activity as? MainActivity)?.onSessionExpired()
                    } else activity.finish()
                }
                else -> activity.finish()
            }
        }
    }

    // Matches only the tags listed in NAV_TAGS.
    fun isNavTag(tag: String?): Boolean = NAV_TAGS.contains(tag)

    fun isMainActivityOpen(activity: Activity?): Boolean = activity is MainActivity && activity.isBottomNavVisible()

    fun popBackStackTo(tag: String) {
        // Flag 0 pops the entries above the named one and keeps that entry.
        if (fragmentManager.backStackEntryCount > 0) fragmentManager.popBackStack(tag, 0)
    }

    fun navigateToFragment(fragmentType: FragmentType, baseFragment: BaseFragment, containerId:Int) {
        val tag = baseFragment.fragmentType.tag
        var existingFragment = fragmentManager.findFragmentByTag(tag) as BaseFragment?
        if (isFragmentHidden(existingFragment)) {
            // Clears the whole back stack before showing the new fragment
            if (fragmentManager.backStackEntryCount > 0) {
                val name = fragmentManager.getBackStackEntryAt(0).name
                // Flag 1 is the inclusive flag, so the first entry and everything above it are
                // removed.
                fragmentManager.popBackStack(name, 1)
            }

            // The tag comes from the fragment's own type and is passed on explicitly as the
            // fragment and entry name.
            replaceFragment(fragmentType, baseFragment, containerId, tag)
        }else{
            // An already visible fragment is not navigated to again; only its tool state is reset.
            existingFragment?.resetToolsState()
        }
    }

    // A missing fragment counts as hidden, so navigateToFragment creates it.
    fun isFragmentHidden(myFragment: BaseFragment?): Boolean = myFragment == null || !myFragment.isVisible()

    companion object {
        // Tags of the bottom-bar tabs and the sign-in screen; handleBack checks the last back
        // stack entry against them.
        val NAV_TAGS = listOf(NavBarFragmentType.FAVORITE.tag,
                NavBarFragmentType.E_SHOP.tag,
                NavBarFragmentType.ALERTS.tag,
                NavBarFragmentType.ACCOUNT.tag,
                SignInFragmentType.SIGN_IN.tag,
                NavBarFragmentType.MENU.tag,
                NavBarFragmentType.APP_OPENER.tag,
                NavBarFragmentType.WALLET.tag,
                NavBarFragmentType.ALL_DISRUPTIONS.tag)
    }
}
