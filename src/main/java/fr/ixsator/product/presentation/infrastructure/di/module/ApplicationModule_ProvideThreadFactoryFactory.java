/*
 * Supplies a java.util.concurrent.ThreadFactory to Dagger by calling the module's
 * provideThreadFactory method, which needs no other dependency.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ThreadFactory;

public final class ApplicationModule_ProvideThreadFactoryFactory implements Factory<ThreadFactory> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideThreadFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ThreadFactory get() {
    // Each call invokes the module method anew. Nothing is cached in this class.
    return provideThreadFactory(module);
  }

  public static ApplicationModule_ProvideThreadFactoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideThreadFactoryFactory(module);
  }

  public static ThreadFactory provideThreadFactory(ApplicationModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // consumer never gets a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideThreadFactory());
  }
}
