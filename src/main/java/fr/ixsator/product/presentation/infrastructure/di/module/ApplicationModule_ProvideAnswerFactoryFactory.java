/*
 * Provides the AnswerFactory from ApplicationModule.provideAnswerFactory(), with no dependencies.
 * get() calls through proxyProvideAnswerFactory on every request.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.eventbus.AnswerFactory;

public final class ApplicationModule_ProvideAnswerFactoryFactory implements Factory<AnswerFactory> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAnswerFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AnswerFactory get() {
    return proxyProvideAnswerFactory(module);
  }

  public static ApplicationModule_ProvideAnswerFactoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAnswerFactoryFactory(module);
  }

  public static AnswerFactory proxyProvideAnswerFactory(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnswerFactory());
  }

  /**
   * Same body as proxyProvideAnswerFactory. Both throw NullPointerException if the module returns
   * null, so either entry gives the same checked result.
   */
  public static AnswerFactory provideAnswerFactory(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnswerFactory());
  }
}
