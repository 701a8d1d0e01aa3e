/*
 * Supplies the Algolia environment String from ApplicationModule.provideAlgoliaEnv, which receives
 * only the current Environment. Each get() reads the Environment provider afresh and reruns the
 * module method, so the value follows whatever Environment that provider returns at the time.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.hiddenmenu.data.model.Environment;
import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationAlgoliaEnvFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Environment> environmentProvider;

  public ApplicationModule_ProvideApplicationAlgoliaEnvFactory(ApplicationModule module, Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public String get() {
    return proxyProvideApplicationAlgoliaEnv(module, environmentProvider.get());
  }

  public static ApplicationModule_ProvideApplicationAlgoliaEnvFactory create(ApplicationModule module, Provider<Environment> environmentProvider) {
    return new ApplicationModule_ProvideApplicationAlgoliaEnvFactory(module, environmentProvider);
  }

  public static String proxyProvideApplicationAlgoliaEnv(ApplicationModule instance, Environment environment) {
    // If provideAlgoliaEnv returns null this throws a NullPointerException instead of injecting
    // null; the second static method below does the same.
    return Preconditions.checkNotNullFromProvides(instance.provideAlgoliaEnv(environment));
  }

  public static String provideApplicationAlgoliaEnv(ApplicationModule instance, Environment environment) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlgoliaEnv(environment));
  }
}
