/*
 * Provides the ProductConfigController by handing an Android Context to
 * ApplicationModule.provideProductConfigController. The Context is taken from its provider on
 * every get() call and the module builds the controller from it. Dagger's Preconditions turns a
 * null return into an exception.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.controller.ProductConfigController;
import javax.inject.Provider;

public final class ApplicationModule_ProvideProductConfigControllerFactory implements Factory<ProductConfigController> {
  private final ApplicationModule module;

  /**
   * The Context is resolved at each get(), not when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideProductConfigControllerFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductConfigController get() {
    return proxyProvideProductConfigController(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideProductConfigControllerFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideProductConfigControllerFactory(module, contextProvider);
  }

  /**
   * Fails with NullPointerException when the module yields null.
   */
  public static ProductConfigController proxyProvideProductConfigController(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductConfigController(context));
  }
}
