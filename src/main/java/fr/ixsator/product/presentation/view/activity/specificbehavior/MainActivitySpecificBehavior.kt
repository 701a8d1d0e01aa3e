package fr.ixsator.product.presentation.view.activity.specificbehavior

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.infrastructure.preference.EShopPreferences
import fr.ixsator.product.presentation.presenter.MainPresenter
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.fragmentType.NavBarFragmentType

/**
 * What differs between flavours in the bottom navigation of MainActivity.
 */
interface MainActivitySpecificBehavior {

    /**
     * Opens the screen of the selected tab and returns whether the bar stays visible; an unknown
     * item returns defaultVar.
     */
    fun handleNavigationItem(
        item: MenuItem,
        fragmentNavigator: FragmentNavigator,
        presenter: MainPresenter,
        defaultVar: Boolean,
        eventTracker: EventTracker,
        activity: AppCompatActivity
    ): Boolean

    /** The tab item showing the given type, null when no tab shows it. */
    fun getMenuItemIdForType(type: NavBarFragmentType?): Int?

    fun setupBottomNavigation(bottomNavigation: BottomNavigationView, mainActivity: MainActivity, eShopPreferences: EShopPreferences)
}
