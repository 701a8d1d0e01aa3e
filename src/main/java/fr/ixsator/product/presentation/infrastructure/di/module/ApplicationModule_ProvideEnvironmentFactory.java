/*
 * Supplies the Environment by calling ApplicationModule.provideEnvironment, which takes no
 * dependencies; get() goes through the static helper, which throws a NullPointerException if the
 * module returns null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.hiddenmenu.data.model.Environment;

public final class ApplicationModule_ProvideEnvironmentFactory implements Factory<Environment> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideEnvironmentFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Environment get() {
    return provideEnvironment(module);
  }

  public static ApplicationModule_ProvideEnvironmentFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideEnvironmentFactory(module);
  }

  public static Environment provideEnvironment(ApplicationModule instance) {
    // Each call reaches the module afresh, because this factory keeps no instance of its own.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironment());
  }
}
