/*
 * Builds DefaultPlanTripOptionPresenter objects under Dagger's Factory contract from six Provider
 * handles. Unlike the other factories in this package shown here, it supplies no event bus and no
 * use case runner; the presenter gets only a use case factory, and it comes last. The other inputs
 * are a model builder, an error provider, fare profile preferences, a fare profile repository and
 * a fare profile translation provider. get resolves each handle once per call and passes the
 * results to newInstance, so every call yields a new presenter.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences;
import fr.ixsator.product.domain.repository.FareProfilesRepository;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.resources.FareProfileTranslationProvider;
import fr.ixsator.product.presentation.model.plantrip.DefaultPlanTripOptionModelBuilder;
import javax.inject.Provider;

public final class DefaultPlanTripOptionPresenter_Factory implements Factory<DefaultPlanTripOptionPresenter> {
  /**
   * Its name uses "Builder" rather than "ModelBuilder", but it supplies a
   * DefaultPlanTripOptionModelBuilder, which is the first constructor argument.
   */
  private final Provider<DefaultPlanTripOptionModelBuilder> defaultPlanTripOptionBuilderProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * Supplies UserFareProfilePreferences under the name faresPreferences, which is the name used
   * all the way through to the presenter constructor.
   */
  private final Provider<UserFareProfilePreferences> faresPreferencesProvider;

  private final Provider<FareProfilesRepository> fareProfilesRepositoryProvider;

  private final Provider<FareProfileTranslationProvider> fareProfileTranslationProviderProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  /**
   * Stores the handles without calling them. All six have distinct types, so the compiler rejects
   * any argument that is out of order.
   */
  public DefaultPlanTripOptionPresenter_Factory(Provider<DefaultPlanTripOptionModelBuilder> defaultPlanTripOptionBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<UserFareProfilePreferences> faresPreferencesProvider, Provider<FareProfilesRepository> fareProfilesRepositoryProvider, Provider<FareProfileTranslationProvider> fareProfileTranslationProviderProvider, Provider<UseCaseFactory> useCaseFactoryProvider) {
    this.defaultPlanTripOptionBuilderProvider = defaultPlanTripOptionBuilderProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.faresPreferencesProvider = faresPreferencesProvider;
    this.fareProfilesRepositoryProvider = fareProfilesRepositoryProvider;
    this.fareProfileTranslationProviderProvider = fareProfileTranslationProviderProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
  }

  @Override
  public DefaultPlanTripOptionPresenter get() {
    // Resolves the providers in constructor order, from the model builder first to the use case
    // factory last.
    return newInstance(defaultPlanTripOptionBuilderProvider.get(), errorElementProviderProvider.get(), faresPreferencesProvider.get(), fareProfilesRepositoryProvider.get(), fareProfileTranslationProviderProvider.get(), useCaseFactoryProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static DefaultPlanTripOptionPresenter_Factory create(Provider<DefaultPlanTripOptionModelBuilder> defaultPlanTripOptionBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<UserFareProfilePreferences> faresPreferencesProvider, Provider<FareProfilesRepository> fareProfilesRepositoryProvider, Provider<FareProfileTranslationProvider> fareProfileTranslationProviderProvider, Provider<UseCaseFactory> useCaseFactoryProvider) {
    return new DefaultPlanTripOptionPresenter_Factory(defaultPlanTripOptionBuilderProvider, errorElementProviderProvider, faresPreferencesProvider, fareProfilesRepositoryProvider, fareProfileTranslationProviderProvider, useCaseFactoryProvider);
  }

  /**
   * Passes already resolved values to the presenter constructor in the same order.
   */
  public static DefaultPlanTripOptionPresenter newInstance(DefaultPlanTripOptionModelBuilder defaultPlanTripOptionBuilder, ErrorElementProvider errorElementProvider, UserFareProfilePreferences faresPreferences, FareProfilesRepository fareProfilesRepository, FareProfileTranslationProvider fareProfileTranslationProvider, UseCaseFactory useCaseFactory) {
    return new DefaultPlanTripOptionPresenter(defaultPlanTripOptionBuilder, errorElementProvider, faresPreferences, fareProfilesRepository, fareProfileTranslationProvider, useCaseFactory);
  }
}
