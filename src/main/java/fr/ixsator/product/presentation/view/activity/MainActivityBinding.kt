/*
 * Keeps four main-screen views, given at construction and held privately, and returns each through
 * an accessor; no lookup or null check happens here, so each accessor returns exactly the object
 * passed in.
 */
package fr.ixsator.product.presentation.view.activity

import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The views of the main layout that MainActivity works with, as looked up by bindMainActivity.
 */
class MainActivityBinding(
    private val mainCoordinator: CoordinatorLayout,
    private val mainFrameLayout: FrameLayout,
    private val connectionUnavailable: TextView,
    private val bottomNavigation: BottomNavigationView
) {
    /**
     * The container for snack bars is the coordinator view itself.
     */
    fun snackBarContainer(): CoordinatorLayout = mainCoordinator

    fun contentFrame(): FrameLayout = mainFrameLayout

    fun offlineMessageView(): TextView = connectionUnavailable

    fun bottomNavigationView(): BottomNavigationView = bottomNavigation
}
