/*
 * Connects the preferences screen to UserPreferences: setPreference stores the notification flag,
 * and refreshView binds a model rebuilt from stored preferences.
 */
package fr.ixsator.product.presentation.presenter

import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.presentation.model.account.MyPreferencesViewModelBuilder
import fr.ixsator.product.presentation.view.MyPreferencesFragmentView
import javax.inject.Inject

class MyPreferencesPresenter @Inject constructor(
    private val modelBuilder: MyPreferencesViewModelBuilder,
    private val userPreferences: UserPreferences
) {
    private var view: MyPreferencesFragmentView? = null

    fun onCreate() {}

    fun setPreference(enabled: Boolean) {
        userPreferences.setNotificationsEnabled(enabled)
    }

    fun refreshView() {
        // Binds nothing while no view is attached; setPreference does not rebind, so this is how a
        // stored change reaches the screen.
        view?.bind(modelBuilder.buildModelFromUserPreferences())
    }

    fun onStop() {}
    fun onStart() {}

    fun attachView(view: MyPreferencesFragmentView?) {
        this.view = view
    }
}
