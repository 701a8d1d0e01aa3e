/*
 * Decides whether to ask for notification permission and builds the dialog text from three flags
 * and the app name. A request is needed only when notifications are on and routes or trips are
 * enabled. The message is chosen to match which of those two are enabled.
 */
package fr.ixsator.product.presentation.infrastructure.permissions

import android.content.Context
import fr.ixsator.android_v2.carjaune.R

class NotificationPermissionContextImpl(
    private val notificationsEnabled: Boolean,
    private val routesEnabled: Boolean,
    private val tripEnabled: Boolean,
    private val appName: String
): NotificationPermissionContext {


    /**
     * For example, notifications on with only trips enabled gives true. Notifications off gives
     * false whatever the other two flags are.
     */
    override fun isPermissionRequestNeeded(): Boolean = notificationsEnabled && (routesEnabled || tripEnabled)

    override fun buildDescription(context: Context): PermissionDialogDescription {
        // The title is formatted with the app name.
        val title = context.getString(fr.ixsator.android_v2.carjaune.R.string.message_system_ios_enable_notification_title,appName)
        // Both routes and trips get a combined message. Otherwise the message names the one that
        // is enabled. With neither enabled it is empty, a case isPermissionRequestNeeded already
        // reports as not needing a request.
        val message = when {
            routesEnabled && tripEnabled -> { context.getString(fr.ixsator.android_v2.carjaune.R.string.message_system_ios_enable_notification_routes_trip) }
            tripEnabled -> { context.getString(fr.ixsator.android_v2.carjaune.R.string.message_system_ios_enable_notification_trip) }
            routesEnabled -> { context.getString(fr.ixsator.android_v2.carjaune.R.string.message_system_ios_enable_notification_routes) }
            else -> { "" }
        }

        val positiveText = context.getString(fr.ixsator.android_v2.carjaune.R.string.button_authorize)
        val negativeText = context.getString(R.string.button_refuse)

        return PermissionDialogDescription(title, message, positiveText, negativeText)
    }
}
