/*
 * Builds a TerSearchController by passing a UseCaseFactory to
 * ActivityModule.provideTerSearchController(). The UseCaseFactory comes from a provider that is
 * read on each get(). It has the same type that ActivityModule_ProvideUseCaseFactoryFactory
 * produces. If that factory backs the provider, each get() here also resolves that factory's long
 * list of inputs.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.controller.ter.TerSearchController;
import javax.inject.Provider;

public final class ActivityModule_ProvideTerSearchControllerFactory implements Factory<TerSearchController> {
  private final ActivityModule module;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  public ActivityModule_ProvideTerSearchControllerFactory(ActivityModule module, Provider<UseCaseFactory> useCaseFactoryProvider) {
    this.module = module;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
  }

  @Override
  public TerSearchController get() {
    // The provider is read before the module method runs. If resolving the UseCaseFactory throws,
    // no controller is made.
    return provideTerSearchController(module, useCaseFactoryProvider.get());
  }

  public static ActivityModule_ProvideTerSearchControllerFactory create(ActivityModule module, Provider<UseCaseFactory> useCaseFactoryProvider) {
    return new ActivityModule_ProvideTerSearchControllerFactory(module, useCaseFactoryProvider);
  }

  public static TerSearchController provideTerSearchController(ActivityModule instance, UseCaseFactory useCaseFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTerSearchController(useCaseFactory));
  }
}
