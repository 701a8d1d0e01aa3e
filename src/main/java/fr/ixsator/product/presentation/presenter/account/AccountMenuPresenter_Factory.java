/*
 * Creates AccountMenuPresenter objects through Dagger's Factory interface from eleven providers.
 * Ten supply services such as the event bus, use case runner and factory, model builder, request
 * controller, fare profile preferences, repository and translations, and the sign-in controller.
 * The eleventh supplies a plain String. The constructor and create keep the providers as given.
 * Each get call resolves all of them in declaration order and forwards the values to newInstance,
 * the only caller of the presenter constructor. No other state is held.
 */
package fr.ixsator.product.presentation.presenter.account;

import dagger.internal.Factory;
import fr.ixsator.product.data.http.retrofit.CancellableRequestController;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences;
import fr.ixsator.product.domain.repository.FareProfilesRepository;
import fr.ixsator.product.presentation.controller.GoogleSignInController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.resources.FareProfileTranslationProvider;
import fr.ixsator.product.presentation.model.account.MyAccountModelBuilder;
import javax.inject.Provider;

public final class AccountMenuPresenter_Factory implements Factory<AccountMenuPresenter> {
  /**
   * Each field is a provider, so nothing is resolved when the factory is built. Each get call
   * performs new lookups whose sharing depends on the provider bindings.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<MyAccountModelBuilder> modelBuilderProvider;

  private final Provider<CancellableRequestController> requestControllerProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * The String is passed through as a reference with no unboxing or check, so a null from this
   * provider reaches the presenter unchanged. This differs from the boxed Boolean and Integer
   * values in the trip factories, where null fails in get.
   */
  private final Provider<String> productTypeProvider;

  private final Provider<UserFareProfilePreferences> faresPreferencesProvider;

  private final Provider<FareProfilesRepository> fareProfilesRepositoryProvider;

  private final Provider<FareProfileTranslationProvider> fareProfileTranslationProviderProvider;

  private final Provider<GoogleSignInController> googleSignInControllerProvider;

  /**
   * Stores the eleven providers without null checks; keeping this parameter order identical in
   * create, get and newInstance is what routes each value to the right presenter parameter.
   */
  public AccountMenuPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<MyAccountModelBuilder> modelBuilderProvider, Provider<CancellableRequestController> requestControllerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<String> productTypeProvider, Provider<UserFareProfilePreferences> faresPreferencesProvider, Provider<FareProfilesRepository> fareProfilesRepositoryProvider, Provider<FareProfileTranslationProvider> fareProfileTranslationProviderProvider, Provider<GoogleSignInController> googleSignInControllerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.requestControllerProvider = requestControllerProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.productTypeProvider = productTypeProvider;
    this.faresPreferencesProvider = faresPreferencesProvider;
    this.fareProfilesRepositoryProvider = fareProfilesRepositoryProvider;
    this.fareProfileTranslationProviderProvider = fareProfileTranslationProviderProvider;
    this.googleSignInControllerProvider = googleSignInControllerProvider;
  }

  @Override
  public AccountMenuPresenter get() {
    // Queries the providers left to right, productType seventh, and builds a new presenter per
    // call. If one lookup throws, the earlier ones have already run and no presenter is returned.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), requestControllerProvider.get(), errorElementProviderProvider.get(), productTypeProvider.get(), faresPreferencesProvider.get(), fareProfilesRepositoryProvider.get(), fareProfileTranslationProviderProvider.get(), googleSignInControllerProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, adding no validation or caching.
   */
  public static AccountMenuPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<MyAccountModelBuilder> modelBuilderProvider, Provider<CancellableRequestController> requestControllerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<String> productTypeProvider, Provider<UserFareProfilePreferences> faresPreferencesProvider, Provider<FareProfilesRepository> fareProfilesRepositoryProvider, Provider<FareProfileTranslationProvider> fareProfileTranslationProviderProvider, Provider<GoogleSignInController> googleSignInControllerProvider) {
    return new AccountMenuPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, modelBuilderProvider, requestControllerProvider, errorElementProviderProvider, productTypeProvider, faresPreferencesProvider, fareProfilesRepositoryProvider, fareProfileTranslationProviderProvider, googleSignInControllerProvider);
  }

  /**
   * Lets callers holding the dependencies build the presenter without providers. All eleven
   * values, including productType, are forwarded unchanged and in the order received.
   */
  public static AccountMenuPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, MyAccountModelBuilder modelBuilder, CancellableRequestController requestController, ErrorElementProvider errorElementProvider, String productType, UserFareProfilePreferences faresPreferences, FareProfilesRepository fareProfilesRepository, FareProfileTranslationProvider fareProfileTranslationProvider, GoogleSignInController googleSignInController) {
    return new AccountMenuPresenter(eventBus, useCaseRunner, useCaseFactory, modelBuilder, requestController, errorElementProvider, productType, faresPreferences, fareProfilesRepository, fareProfileTranslationProvider, googleSignInController);
  }
}
