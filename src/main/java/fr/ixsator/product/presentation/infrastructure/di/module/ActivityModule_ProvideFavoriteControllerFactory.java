/*
 * Produces a FavoriteController for Dagger from a UseCaseRunner and a UseCaseFactory. Both come
 * from providers held since construction. get() resolves them, runner first and factory second by
 * Java's left-to-right argument order, and hands them to ActivityModule.provideFavoriteController.
 * The factory stores no controller, so repeated get() calls each go back to the module.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.controller.FavoriteController;
import javax.inject.Provider;

public final class ActivityModule_ProvideFavoriteControllerFactory implements Factory<FavoriteController> {
  private final ActivityModule module;

  /**
   * Resolved lazily inside get(), not at construction.
   */
  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  public ActivityModule_ProvideFavoriteControllerFactory(ActivityModule module, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider) {
    this.module = module;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
  }

  @Override
  public FavoriteController get() {
    return provideFavoriteController(module, useCaseRunnerProvider.get(), useCaseFactoryProvider.get());
  }

  public static ActivityModule_ProvideFavoriteControllerFactory create(ActivityModule module, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider) {
    return new ActivityModule_ProvideFavoriteControllerFactory(module, useCaseRunnerProvider, useCaseFactoryProvider);
  }

  public static FavoriteController provideFavoriteController(ActivityModule instance, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory) {
    // A null controller from the module makes checkNotNullFromProvides throw, so injected code
    // never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteController(useCaseRunner, useCaseFactory));
  }
}
