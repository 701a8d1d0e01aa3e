package fr.ixsator.product.domain.model.notification

/**
 * How the account is told of disruptions on its favourites (alerts, by mail, SMS or push) and of
 * the newsletters. DEFAULT has everything off.
 */
data class AccountNotificationSettings(
    val sendMail: Boolean = false,
    val sendSms: Boolean = false,
    val sendPush: Boolean = false,
    val sendNewsletterMail: Boolean = false,
    val sendNewsletterSms: Boolean = false,
    val alertsSettings: AlertsSettings = AlertsSettings()
) {
    companion object {
        @JvmField
        val DEFAULT = AccountNotificationSettings()
    }
}
