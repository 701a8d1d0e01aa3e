/*
 * Notification channel choices of the user; each flag is nullable, so a missing one reads as null.
 */
package fr.ixsator.product.data.http.response

data class NotificationSettingsResponse(
    val sendMail: Boolean?,
    val sendSms: Boolean?,
    val sendPush: Boolean?,
    val sendNewsletterMail: Boolean?,
    val sendNewsletterSms: Boolean?,
    val alertsEnabled: Boolean?
)
