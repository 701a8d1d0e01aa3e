/*
 * Builds MyAccountPresenter instances for a Dagger component from eleven stored providers. These
 * cover the event bus and use-case plumbing, the model builder, a cancellable request controller,
 * fare-profile preferences, the repository and translations, and a visual controller. The
 * constructor only stores the providers. get() resolves each one in the presenter constructor's
 * order and passes the values to newInstance(), which calls that constructor, so every get()
 * produces a new presenter. Which dependencies are shared between presenters depends on their
 * bindings, not on this class.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.data.http.retrofit.CancellableRequestController;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences;
import fr.ixsator.product.domain.repository.FareProfilesRepository;
import fr.ixsator.product.presentation.controller.FavoriteVisualController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.resources.FareProfileTranslationProvider;
import fr.ixsator.product.presentation.model.account.MyAccountModelBuilder;
import javax.inject.Provider;

/**
 * Being a Dagger Factory, this object also serves as the Provider of MyAccountPresenter for other
 * bindings.
 */
public final class MyAccountPresenter_Factory implements Factory<MyAccountPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<MyAccountModelBuilder> myAccountModelBuilderProvider;

  private final Provider<CancellableRequestController> cancellableRequestControllerProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * This is the only String dependency here, so it is identified by its position in the argument
   * lists, not by its type. A null value reaches the presenter as is.
   */
  private final Provider<String> productTypeProvider;

  private final Provider<UserFareProfilePreferences> faresPreferencesProvider;

  private final Provider<FareProfilesRepository> fareProfilesRepositoryProvider;

  private final Provider<FareProfileTranslationProvider> fareProfileTranslationProviderProvider;

  /**
   * The provider is typed FavoriteVisualController, and its value becomes the last argument of the
   * MyAccountPresenter constructor.
   */
  private final Provider<FavoriteVisualController> logoutVisualControllerProvider;

  /**
   * Only assigns fields, so no dependency is built, and none can fail, until get() is called.
   */
  public MyAccountPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<MyAccountModelBuilder> myAccountModelBuilderProvider, Provider<CancellableRequestController> cancellableRequestControllerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<String> productTypeProvider, Provider<UserFareProfilePreferences> faresPreferencesProvider, Provider<FareProfilesRepository> fareProfilesRepositoryProvider, Provider<FareProfileTranslationProvider> fareProfileTranslationProviderProvider, Provider<FavoriteVisualController> logoutVisualControllerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.myAccountModelBuilderProvider = myAccountModelBuilderProvider;
    this.cancellableRequestControllerProvider = cancellableRequestControllerProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.productTypeProvider = productTypeProvider;
    this.faresPreferencesProvider = faresPreferencesProvider;
    this.fareProfilesRepositoryProvider = fareProfilesRepositoryProvider;
    this.fareProfileTranslationProviderProvider = fareProfileTranslationProviderProvider;
    this.logoutVisualControllerProvider = logoutVisualControllerProvider;
  }

  @Override
  public MyAccountPresenter get() {
    // Resolves all eleven providers left to right on every call. If one throws, the later
    // providers are skipped and no presenter is created.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), myAccountModelBuilderProvider.get(), cancellableRequestControllerProvider.get(), errorElementProviderProvider.get(), productTypeProvider.get(), faresPreferencesProvider.get(), fareProfilesRepositoryProvider.get(), fareProfileTranslationProviderProvider.get(), logoutVisualControllerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order.
   */
  public static MyAccountPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<MyAccountModelBuilder> myAccountModelBuilderProvider, Provider<CancellableRequestController> cancellableRequestControllerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<String> productTypeProvider, Provider<UserFareProfilePreferences> faresPreferencesProvider, Provider<FareProfilesRepository> fareProfilesRepositoryProvider, Provider<FareProfileTranslationProvider> fareProfileTranslationProviderProvider, Provider<FavoriteVisualController> logoutVisualControllerProvider) {
    return new MyAccountPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, myAccountModelBuilderProvider, cancellableRequestControllerProvider, errorElementProviderProvider, productTypeProvider, faresPreferencesProvider, fareProfilesRepositoryProvider, fareProfileTranslationProviderProvider, logoutVisualControllerProvider);
  }

  /**
   * Takes resolved values so a presenter can be built without providers. The arguments are
   * positional, so they must stay aligned with the MyAccountPresenter constructor; for example,
   * moving faresPreferences after fareProfilesRepository would no longer compile, because the two
   * types differ.
   */
  public static MyAccountPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, MyAccountModelBuilder myAccountModelBuilder, CancellableRequestController cancellableRequestController, ErrorElementProvider errorElementProvider, String productType, UserFareProfilePreferences faresPreferences, FareProfilesRepository fareProfilesRepository, FareProfileTranslationProvider fareProfileTranslationProvider, FavoriteVisualController logoutVisualController) {
    return new MyAccountPresenter(eventBus, useCaseRunner, useCaseFactory, myAccountModelBuilder, cancellableRequestController, errorElementProvider, productType, faresPreferences, fareProfilesRepository, fareProfileTranslationProvider, logoutVisualController);
  }
}
