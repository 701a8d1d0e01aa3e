/*
 * Builds PrivacySettingsPresenter instances from two providers, a view model builder and
 * UserPreferences. get() resolves both in order and passes them to newInstance(), which calls the
 * presenter constructor, so each call returns a new presenter.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.presentation.model.home.PrivacySettingsViewModelBuilder;
import javax.inject.Provider;

/**
 * As a Dagger Factory, this object is the Provider used to inject PrivacySettingsPresenter.
 */
public final class PrivacySettingsPresenter_Factory implements Factory<PrivacySettingsPresenter> {
  private final Provider<PrivacySettingsViewModelBuilder> modelBuilderProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public PrivacySettingsPresenter_Factory(Provider<PrivacySettingsViewModelBuilder> modelBuilderProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.modelBuilderProvider = modelBuilderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public PrivacySettingsPresenter get() {
    // Asks the model builder provider first and the UserPreferences provider second. A failure in
    // either stops the build before the presenter constructor runs.
    return newInstance(modelBuilderProvider.get(), userPreferencesProvider.get());
  }

  public static PrivacySettingsPresenter_Factory create(Provider<PrivacySettingsViewModelBuilder> modelBuilderProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new PrivacySettingsPresenter_Factory(modelBuilderProvider, userPreferencesProvider);
  }

  public static PrivacySettingsPresenter newInstance(PrivacySettingsViewModelBuilder modelBuilder, UserPreferences userPreferences) {
    return new PrivacySettingsPresenter(modelBuilder, userPreferences);
  }
}
