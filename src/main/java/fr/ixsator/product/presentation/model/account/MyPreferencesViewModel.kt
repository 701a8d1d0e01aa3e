package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.presentation.model.ViewModel

data class MyPreferencesViewModel(
    val isCarSharingDataCollectingTutorial: Boolean = false
) : ViewModel {
    /** The screen's notification switch shows the one stored choice. */
    val isNotificationEnabled: Boolean get() = isCarSharingDataCollectingTutorial
}
