/*
 * Supplies a StructuringLinesRepository to a Dagger graph. It calls the module's
 * provideStructuringLinesRepository on each get() without caching and throws NullPointerException
 * if that method returns null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.repository.StructuringLinesRepository;

public final class ApplicationModule_ProvideLinesRepositoryFactory implements Factory<StructuringLinesRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLinesRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public StructuringLinesRepository get() {
    return provideLinesRepository(module);
  }

  public static ApplicationModule_ProvideLinesRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLinesRepositoryFactory(module);
  }

  /**
   * This method's name differs from the module method it calls, so renaming either side means
   * keeping the call on the next line in step by hand.
   */
  public static StructuringLinesRepository provideLinesRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStructuringLinesRepository());
  }
}
