/*
 * Maps the server notification settings response onto the domain AccountNotificationSettings,
 * wrapping the alerts flag in its own AlertsSettings.
 */
package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.NotificationSettingsResponse
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.notification.AccountNotificationSettings
import fr.ixsator.product.domain.model.notification.AlertsSettings
import javax.inject.Inject

/**
 * Arguments to AccountNotificationSettings are positional: mail, SMS, push, newsletter mail,
 * newsletter SMS, then alerts, so reordering fields here silently swaps settings.
 */
class AccountNotificationSettingsTranslator @Inject constructor(private val dateTimeManager: DateTimeManager) {

    /** A setting the server leaves out is off. */
    fun toSettings(response: NotificationSettingsResponse): AccountNotificationSettings = AccountNotificationSettings(
        response.sendMail ?: false,
        response.sendSms ?: false,
        response.sendPush ?: false,
        response.sendNewsletterMail ?: false,
        response.sendNewsletterSms ?: false,
        AlertsSettings(response.alertsEnabled ?: false)
    )
}
