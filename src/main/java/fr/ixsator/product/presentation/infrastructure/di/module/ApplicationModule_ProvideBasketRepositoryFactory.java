/*
 * Returns the BasketRepository that the application module builds with no further inputs. get()
 * goes through the static helper, which throws NullPointerException if the module yields null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.repository.eshop.BasketRepository;

public final class ApplicationModule_ProvideBasketRepositoryFactory implements Factory<BasketRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBasketRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BasketRepository get() {
    // Holds no result, so every call invokes the module method again.
    return provideBasketRepository(module);
  }

  public static ApplicationModule_ProvideBasketRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBasketRepositoryFactory(module);
  }

  public static BasketRepository provideBasketRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketRepository());
  }
}
