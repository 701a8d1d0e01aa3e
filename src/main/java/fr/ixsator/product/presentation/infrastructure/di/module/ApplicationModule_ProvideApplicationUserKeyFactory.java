/*
 * Supplies a user key string by passing only the current Environment to
 * ApplicationModule.provideUserKey. Unlike the URL factories beside it, this one involves no
 * AppConfiguration.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.hiddenmenu.data.model.Environment;
import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationUserKeyFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Environment> environmentProvider;

  public ApplicationModule_ProvideApplicationUserKeyFactory(ApplicationModule module, Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public String get() {
    // Resolves Environment on every call and lets the module compute the key again, holding
    // nothing between calls.
    return proxyProvideApplicationUserKey(module, environmentProvider.get());
  }

  public static ApplicationModule_ProvideApplicationUserKeyFactory create(ApplicationModule module, Provider<Environment> environmentProvider) {
    return new ApplicationModule_ProvideApplicationUserKeyFactory(module, environmentProvider);
  }

  public static String proxyProvideApplicationUserKey(ApplicationModule instance, Environment environment) {
    // A null key from provideUserKey raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserKey(environment));
  }

  public static String provideApplicationUserKey(ApplicationModule instance, Environment environment) {
    // Same call and null check as proxyProvideApplicationUserKey.
    return Preconditions.checkNotNullFromProvides(instance.provideUserKey(environment));
  }
}
