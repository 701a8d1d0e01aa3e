/*
 * Immutable state of the notification phone number screen. DEFAULT starts with an empty number and
 * a Loading state.
 */
package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.type.VisualState

data class NotificationsPhoneModel(
    val phoneNumber: String,
    val visualState: VisualState
) : ViewModel {
    companion object {
        val DEFAULT = NotificationsPhoneModel("", VisualState.Loading)
    }
}
