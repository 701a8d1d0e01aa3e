package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.domain.model.notification.AccountNotificationSettings
import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.account.notification.NotificationCardType
import fr.ixsator.product.presentation.model.type.VisualState

/**
 * cardTypes are the cards the screen shows; SMS can only be switched on once the account has a
 * valid phone number.
 */
data class NotificationsModel(
    val cardTypes: Set<NotificationCardType>,
    val data: AccountNotificationSettings,
    val isPhoneNumberValid: Boolean,
    val visualState: VisualState
) : ViewModel {
    companion object {
        val DEFAULT = NotificationsModel(emptySet(), AccountNotificationSettings.DEFAULT, false, VisualState.Idle)
    }
}
