/*
 * Builds the preferences view model by copying a fixed default model and replacing its one
 * tutorial flag with the user's current notifications preference.
 */
package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences

import javax.inject.Inject

/**
 * @property userPreferences User's preferences.
 */
data class MyPreferencesViewModelBuilder
@Inject constructor(private val userPreferences: UserPreferences) {

  companion object {
    private val DEFAULT_MODEL = MyPreferencesViewModel(
      isCarSharingDataCollectingTutorial = true
    )
  }

  // Nothing in this class reassigns this field, so each build starts from DEFAULT_MODEL.
  private var currentModel: MyPreferencesViewModel = DEFAULT_MODEL

  /** Build a data model using current user's preferences */
  fun buildModelFromUserPreferences(): MyPreferencesViewModel {
    // The preference is read again on every call, so a changed setting shows up in the next model
    // built.
    return currentModel.copy(isCarSharingDataCollectingTutorial = userPreferences.isNotificationsEnabled)
  }
}
