/*
 * Looks up the main activity's coordinator, frame layout, connection banner and bottom navigation
 * by id and wraps them in a MainActivityBinding; call it only after setContentView with a layout
 * holding all four ids.
 */
package fr.ixsator.product.presentation.view.activity

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import fr.ixsator.android_v2.carjaune.R

fun bindMainActivity(activity: Activity): MainActivityBinding {
    val coordinatorLayout: CoordinatorLayout = activity.findViewById(R.id.main_coordinator)
    val frameLayout: FrameLayout = activity.findViewById(R.id.main_frame_layout)
    val connectionUnavailable: TextView = activity.findViewById(R.id.connectionUnavailable)
    val bottomNavigation: BottomNavigationView = activity.findViewById(R.id.bottom_navigation)
    return MainActivityBinding(coordinatorLayout, frameLayout, connectionUnavailable, bottomNavigation)
}
