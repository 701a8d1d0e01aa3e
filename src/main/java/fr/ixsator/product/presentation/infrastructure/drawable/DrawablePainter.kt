package fr.ixsator.product.presentation.infrastructure.drawable

import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.presentation.infrastructure.preference.UserTripPreferences
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.service.ServiceLifecycleController
import javax.inject.Inject

/**
 * Colours drawables and the screen's system bars.
 */
class DrawablePainter @Inject constructor(
    private val colorProvider: ColorProvider,
    private val userPreferences: UserPreferences,
    private val userTripPreferences: UserTripPreferences,
    private val serviceLifecycleController: ServiceLifecycleController
) {

    /**
     * Sets a colour filter on the drawable itself; callers mutate a shared drawable first.
     */
    fun applyColorFilter(drawable: Drawable?, @ColorInt color: Int, mode: PorterDuff.Mode) {
        drawable?.colorFilter = PorterDuffColorFilter(color, mode)
    }

    /**
     * Gives the activity's status bar the colour of the screen shown in it.
     */
    fun setUp(activity: Activity?, @ColorRes colorRes: Int) {
        activity?.window?.statusBarColor = colorProvider.getColor(colorRes)
    }
}
