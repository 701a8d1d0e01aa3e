/*
 * Holds whether data collection is allowed, false by default.
 */
package fr.ixsator.product.presentation.model.home

import fr.ixsator.product.presentation.model.ViewModel

data class PrivacySettingsViewModel(val isDataCollectAuthorized: Boolean = false) : ViewModel
