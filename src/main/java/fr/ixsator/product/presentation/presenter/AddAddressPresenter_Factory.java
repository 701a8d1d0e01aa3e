/*
 * Dagger factory that builds an AddAddressPresenter from seven injected providers. The constructor
 * and create only store the providers, and nothing is resolved until get. get asks each provider
 * for a value in parameter order and passes the values to newInstance, so every get yields a new
 * presenter. newInstance can also be called directly with ready values, skipping the providers.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.presentation.controller.FavoriteController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.favorite.AddAddressModelBuilder;
import javax.inject.Provider;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<FavoriteController> favoriteControllerProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<CommonLocationPreference> commonLocationPreferenceProvider;

  private final Provider<AddAddressModelBuilder> modelBuilderProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider only
   * fails, with a NullPointerException, when get dereferences it.
   */
  public AddAddressPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<AddAddressModelBuilder> modelBuilderProvider, Provider<UseCaseRunner> useCaseRunnerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.favoriteControllerProvider = favoriteControllerProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.commonLocationPreferenceProvider = commonLocationPreferenceProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
  }

  @Override
  public AddAddressPresenter get() {
    // Java evaluates the arguments left to right, so the providers are called in this order. Each
    // position must match newInstance's parameter, which in turn matches the presenter
    // constructor.
    return newInstance(eventBusProvider.get(), useCaseFactoryProvider.get(), favoriteControllerProvider.get(), errorElementProviderProvider.get(), commonLocationPreferenceProvider.get(), modelBuilderProvider.get(), useCaseRunnerProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order. It calls no provider.
   */
  public static AddAddressPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<AddAddressModelBuilder> modelBuilderProvider, Provider<UseCaseRunner> useCaseRunnerProvider) {
    return new AddAddressPresenter_Factory(eventBusProvider, useCaseFactoryProvider, favoriteControllerProvider, errorElementProviderProvider, commonLocationPreferenceProvider, modelBuilderProvider, useCaseRunnerProvider);
  }

  /**
   * Builds the presenter straight from resolved values. Both get and outside callers reach the
   * presenter constructor only through this method.
   */
  public static AddAddressPresenter newInstance(EventBus eventBus, UseCaseFactory useCaseFactory, FavoriteController favoriteController, ErrorElementProvider errorElementProvider, CommonLocationPreference commonLocationPreference, AddAddressModelBuilder modelBuilder, UseCaseRunner useCaseRunner) {
    return new AddAddressPresenter(eventBus, useCaseFactory, favoriteController, errorElementProvider, commonLocationPreference, modelBuilder, useCaseRunner);
  }
}
