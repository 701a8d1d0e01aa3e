package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.notification.AccountNotificationSettings
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The notification settings of the account, null when none came back.
 */
data class NotificationSettingsReply(
    val status: StatusCodeType,
    val settings: AccountNotificationSettings? = null
)
