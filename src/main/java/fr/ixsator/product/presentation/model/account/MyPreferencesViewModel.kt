package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.presentation.model.ViewModel

data class MyPreferencesViewModel(
    val isCarSharingDataCollectingTutorial: Boolean = false,
    val isNotificationEnabled: Boolean = false
) : ViewModel
