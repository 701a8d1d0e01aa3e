/*
 * Links the main screen's bottom navigation menu to app navigation. handleNavigationItem turns a
 * tapped item into a FragmentNavigator or MainPresenter call. getMenuItemIdForType maps a
 * NavBarFragmentType back to the item id to highlight. setupBottomNavigation selects the map item
 * and enables the bar. The same five menu ids appear in both mappings, so a new tab needs an entry
 * in each when.
 */
package fr.ixsator.product.presentation.view.activity

import android.content.Context
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.infrastructure.preference.EShopPreferences
import fr.ixsator.product.presentation.presenter.MainPresenter
import fr.ixsator.product.presentation.view.activity.specificbehavior.MainActivitySpecificBehavior
import fr.ixsator.product.presentation.view.fragment.fragmentType.NavBarFragmentType
import javax.inject.Inject

class MainActivitySpecificBehaviorImpl @Inject constructor(val context: Context) : MainActivitySpecificBehavior {

    /**
     * Returns true for the five known tab ids. Any other id returns defaultVar unchanged. Only the
     * map and favourites tabs send a tab-bar analytics event.
     */
    override fun handleNavigationItem(
        item: MenuItem,
        fragmentNavigator: FragmentNavigator,
        presenter: MainPresenter,
        defaultVar: Boolean,
        eventTracker: EventTracker,
        activity: AppCompatActivity
    ): Boolean {
        when (item.itemId) {
            R.id.action_map -> {
                eventTracker.trackEvent(EventTracker.EventType.TAB_BAR, listOf(EventTracker.EventParameter.TAB_BAR_ENTRY_TYPE to EventTracker.ScreenName.HOME.value))
                fragmentNavigator.showMap()
            }

            R.id.action_alert -> fragmentNavigator.showAlerts()

            R.id.action_favorite -> {
                eventTracker.trackEvent(EventTracker.EventType.TAB_BAR, listOf(EventTracker.EventParameter.TAB_BAR_ENTRY_TYPE to EventTracker.ScreenName.FAVOURITES.value))
                fragmentNavigator.showFavorites()
            }

            // The account tab does not navigate directly; it asks the presenter to load the local
            // user.
            R.id.action_account -> presenter.loadLocalUser()
            R.id.action_wallet -> fragmentNavigator.openAppOpener()
            else -> return defaultVar
        }
        // Reached only after one of the five known ids has been handled.
        return true
    }

    override fun getMenuItemIdForType(type: NavBarFragmentType?): Int? {
        return when (type) {
            NavBarFragmentType.MAP -> R.id.action_map
            NavBarFragmentType.FAVORITE -> R.id.action_favorite
            NavBarFragmentType.ACCOUNT_MENU -> R.id.action_account
            // Two types share the alert tab. For example, ALERTS and ALL_DISRUPTIONS both return
            // action_alert, and tapping that item then calls showAlerts. A null or unlisted type
            // returns null.
            NavBarFragmentType.ALL_DISRUPTIONS, NavBarFragmentType.ALERTS -> R.id.action_alert
            NavBarFragmentType.APP_OPENER -> R.id.action_wallet
            else -> null
        }
    }

    override fun setupBottomNavigation(bottomNavigation: BottomNavigationView, mainActivity: MainActivity, eShopPreferences: EShopPreferences) {
        // If a selection listener is already set on the view, this selection reaches it just as a
        // tap would.
        bottomNavigation.selectedItemId = R.id.action_map
        mainActivity.enableNavigationBar()
    }
}
