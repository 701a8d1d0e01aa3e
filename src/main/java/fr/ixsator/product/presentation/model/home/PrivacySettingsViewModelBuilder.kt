package fr.ixsator.product.presentation.model.home

import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import javax.inject.Inject

/**
 * The data collection choice is the one the privacy screen stores in the user's preferences
 * (written by setDataCollectAuthorized, read back by isDataCollectAuthorized).
 */
class PrivacySettingsViewModelBuilder @Inject constructor(private val userPreferences: UserPreferences) {

    fun buildModelFromUserPreferences() = PrivacySettingsViewModel(userPreferences.isDataCollectAuthorized)
}
