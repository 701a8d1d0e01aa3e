/*
 * Supplies the user agent as a String binding taken from the module's provideUserAgent method,
 * which needs no other dependency.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideUserAgentFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUserAgentFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Every call asks the module again; a null user agent raises NullPointerException.
    return proxyProvideUserAgent(module);
  }

  public static ApplicationModule_ProvideUserAgentFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUserAgentFactory(module);
  }

  public static String proxyProvideUserAgent(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgent());
  }

  /**
   * Same null-checked call as proxyProvideUserAgent.
   */
  public static String provideUserAgent(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgent());
  }
}
