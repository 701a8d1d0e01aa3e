/*
 * Connects the privacy settings screen to UserPreferences. setPrivacyEnabled stores whether data
 * collection is authorized and tells the attached view to switch analytics. refreshView binds a
 * model rebuilt from stored preferences.
 */
package fr.ixsator.product.presentation.presenter

import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.presentation.model.home.PrivacySettingsViewModelBuilder
import fr.ixsator.product.presentation.view.PrivacySettingsView
import javax.inject.Inject

class PrivacySettingsPresenter @Inject constructor(
    private val modelBuilder: PrivacySettingsViewModelBuilder,
    private val userPreferences: UserPreferences
) {
    private var view: PrivacySettingsView? = null

    fun onCreate() {}

    fun setPrivacyEnabled(enabled: Boolean) {
        // The flag is stored even when no view is attached; only the analytics update on the view
        // is skipped then.
        userPreferences.setDataCollectAuthorized(enabled)
        view?.setAnalyticsEnabled(enabled)
    }

    fun refreshView() {
        view?.bind(modelBuilder.buildModelFromUserPreferences())
    }

    fun onStop() {}
    fun onDestroy() {}
    fun onStart() {}

    fun attachView(view: PrivacySettingsView?) {
        this.view = view
    }
}
