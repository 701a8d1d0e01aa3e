/*
 * Builds MyPreferencesPresenter instances from two providers, the view model builder and
 * UserPreferences. get() resolves both, in that order, and passes them to newInstance(), which
 * calls the presenter constructor, giving a new presenter on each call.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.presentation.model.account.MyPreferencesViewModelBuilder;
import javax.inject.Provider;

/**
 * As a Dagger Factory, this object doubles as the Provider of MyPreferencesPresenter.
 */
public final class MyPreferencesPresenter_Factory implements Factory<MyPreferencesPresenter> {
  private final Provider<MyPreferencesViewModelBuilder> modelBuilderProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public MyPreferencesPresenter_Factory(Provider<MyPreferencesViewModelBuilder> modelBuilderProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.modelBuilderProvider = modelBuilderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public MyPreferencesPresenter get() {
    // Calls the model builder provider before the preferences provider. If either throws, no
    // presenter is built.
    return newInstance(modelBuilderProvider.get(), userPreferencesProvider.get());
  }

  public static MyPreferencesPresenter_Factory create(Provider<MyPreferencesViewModelBuilder> modelBuilderProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new MyPreferencesPresenter_Factory(modelBuilderProvider, userPreferencesProvider);
  }

  public static MyPreferencesPresenter newInstance(MyPreferencesViewModelBuilder modelBuilder, UserPreferences userPreferences) {
    return new MyPreferencesPresenter(modelBuilder, userPreferences);
  }
}
