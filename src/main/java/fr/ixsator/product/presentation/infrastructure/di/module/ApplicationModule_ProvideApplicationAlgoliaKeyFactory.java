/*
 * Supplies the Algolia key String by passing the current Environment to
 * ApplicationModule.provideAlgoliaKey. Only one input is needed, so the factory holds just the
 * module and an Environment provider, and every get() resolves that provider and calls the module
 * again without caching.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.hiddenmenu.data.model.Environment;
import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationAlgoliaKeyFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Environment> environmentProvider;

  public ApplicationModule_ProvideApplicationAlgoliaKeyFactory(ApplicationModule module, Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public String get() {
    return proxyProvideApplicationAlgoliaKey(module, environmentProvider.get());
  }

  public static ApplicationModule_ProvideApplicationAlgoliaKeyFactory create(ApplicationModule module, Provider<Environment> environmentProvider) {
    return new ApplicationModule_ProvideApplicationAlgoliaKeyFactory(module, environmentProvider);
  }

  public static String proxyProvideApplicationAlgoliaKey(ApplicationModule instance, Environment environment) {
    // checkNotNullFromProvides guarantees either a non-null String or a NullPointerException;
    // provideApplicationAlgoliaKey below repeats this exact call.
    return Preconditions.checkNotNullFromProvides(instance.provideAlgoliaKey(environment));
  }

  public static String provideApplicationAlgoliaKey(ApplicationModule instance, Environment environment) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlgoliaKey(environment));
  }
}
